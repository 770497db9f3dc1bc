/*
 * Shows the entries of a key store file in a single-selection table and acts on the selected one.
 * openFile loads the store and fills m_entries, which EntryTableModel reads directly, so each
 * change to the list is followed by fireTableDataChanged. Three buttons view the selected entry's
 * certificate, copy the entry into another key store file, or push it to the Windows key database.
 * They share one wrapper that ignores clicks with no selection and shows any thrown exception to
 * the user. The status label at the bottom reports the results of copy and push.
 */
package com.ibm.iaccess.keyman;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.keystore.AcsKeymanKsEntry;
import com.ibm.iaccess.base.keystore.AcsKeymanKsPrivateKeyEntry;
import com.ibm.iaccess.base.keystore.AcsKeymanKsTrustedCertEntry;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * The key manager's window: the entries of one key store file, with the certificate of the
 * selected entry, a copy of it into another key store file, and its transfer to the Windows key
 * database.
 */
public class AcsKeymanMainGui extends JFrame {
    private static final long serialVersionUID = 1L;

    /**
     * Shared with EntryTableModel, which indexes it by model row; openFile replaces its contents.
     */
    private final List<AcsKeymanKsEntry> m_entries = new ArrayList<>();
    private final EntryTableModel m_model = new EntryTableModel();
    private final JTable m_table = new JTable(m_model);
    private final JLabel m_status = new JLabel(" ");

    public AcsKeymanMainGui(Component parent) {
        super(mri.nls(AcsMriKeys_keyman.CL_GUITEXT));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING));
        buttons.add(button(AcsMriKeys_acsmsg.MENUITEM_VIEW_CERT, () -> showCertificate(getSelectedEntry())));
        buttons.add(button(AcsMriKeys_acsmsg.MENUITEM_COPY_TO_KEYSTORE, this::copySelectedEntry));
        // The push result is shown in the status label as its texts joined by single spaces.
        buttons.add(button(AcsMriKeys_acsmsg.MENUITEM_PUSH_TO_WINDOWS, () -> m_status.setText(String.join(" ", getSelectedEntry().pushCertToWindowsKdb()))));
        getContentPane().add(new JScrollPane(m_table), BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(buttons, BorderLayout.NORTH);
        south.add(m_status, BorderLayout.SOUTH);
        getContentPane().add(south, BorderLayout.SOUTH);
        setSize(new Dimension(640, 400));
        setLocationRelativeTo(parent);
    }

    /** An action of the window; what it throws is shown to the user. */
    private interface Action {
        void run() throws Exception;
    }

    private JButton button(String key, Action action) {
        JButton b = new JButton(mri.nls(key));
        // The message key doubles as the component name, so a button can be found by its key.
        b.setName(key);
        b.addActionListener(e -> {
            // With no row selected the click does nothing, which lets the three actions call
            // getSelectedEntry without a null check.
            if (null == getSelectedEntry()) {
                return;
            }
            try {
                action.run();
            } catch (Exception ex) {
                // Any Exception is shown in a message for this window instead of propagating into
                // the event thread.
                AcsMsgUtil.msg(this, ex);
            }
        });
        return b;
    }

    /** Opens the key store file with its password and lists its entries. */
    public void openFile(File file, char[] password) throws AcsException {
        // Loading comes first, so a store that fails to open leaves the entries of the previously
        // open file in place.
        KeyStore ks = load(file, password);
        m_entries.clear();
        try {
            for (String alias : Collections.list(ks.aliases())) {
                if (ks.isCertificateEntry(alias)) {
                    // Trusted certificate entries are not password-protected, so they are read
                    // with null protection. Key entries are instead wrapped together with this
                    // window and the store, and aliases of neither kind are left out.
                    m_entries.add(new AcsKeymanKsTrustedCertEntry(alias, (KeyStore.TrustedCertificateEntry) ks.getEntry(alias, null)));
                } else if (ks.isKeyEntry(alias)) {
                    m_entries.add(new AcsKeymanKsPrivateKeyEntry(this, ks, alias));
                }
            }
        } catch (GeneralSecurityException e) {
            throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_KEYSTORE_OPEN_FAILED, file.getPath()));
        }
        // Tells the table its rows changed; without this call the view keeps showing the old rows.
        m_model.fireTableDataChanged();
        setTitle(mri.nls(AcsMriKeys_keyman.CL_GUITEXT) + " - " + file.getPath());
    }

    /** The key store in file; a wrong password gives the program's own message. */
    private static KeyStore load(File file, char[] password) throws AcsException {
        try {
            // KeyStore.getInstance(File, char[]) works out the store's type from the file and
            // loads the store with the password.
            return KeyStore.getInstance(file, password);
        } catch (IOException e) {
            // A wrong password surfaces as an IOException caused by UnrecoverableKeyException and
            // gets the bad-password message of the no-dump kind. Every other I/O or security
            // failure gets the generic open-failed message.
            if (e.getCause() instanceof UnrecoverableKeyException) {
                throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_KEYSTORE_BAD_PASSWORD, file.getPath()));
            }
            throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_KEYSTORE_OPEN_FAILED, file.getPath()));
        } catch (GeneralSecurityException e) {
            throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_KEYSTORE_OPEN_FAILED, file.getPath()));
        }
    }

    /** The entries of the open key store, in the order listed. */
    public List<AcsKeymanKsEntry> getEntries() {
        // A read-only view, not a copy, so it reflects a later openFile.
        return Collections.unmodifiableList(m_entries);
    }

    private AcsKeymanKsEntry getSelectedEntry() {
        int row = m_table.getSelectedRow();
        // The view row is converted to a model row, so the right entry is found even if the
        // table's view order differs from the list's order.
        return row < 0 ? null : m_entries.get(m_table.convertRowIndexToModel(row));
    }

    /** Shows the entry's certificate in a window of its own (a personal one asks for its password). */
    public JDialog showCertificate(AcsKeymanKsEntry entry) throws AcsException {
        Certificate cert = entry.getCertificate();
        if (null == cert) {
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM));
        }
        // A JDialog built this way is modeless, so setVisible returns at once and the dialog is
        // handed back while still open.
        JDialog dialog = new JDialog(this, mri.nls(AcsMriKeys_acsmsg.KEY_CERTIFICATE) + " - " + entry.getAlias());
        JTextArea text = new JTextArea(cert.toString(), 25, 80);
        text.setEditable(false);
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        // Puts the caret at the start so the text shows from its top and is not scrolled to the
        // end.
        text.setCaretPosition(0);
        dialog.getContentPane().add(new JScrollPane(text));
        dialog.pack();
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
        return dialog;
    }

    private void copySelectedEntry() throws AcsException {
        AcsKeymanKsEntry entry = getSelectedEntry();
        File target = AcsGuiUtils.promptForSingleFile(this, AcsJFileChooser.AcsJFileChooserType.Save, false,
                AcsDirectoryNames.HOME, null, null);
        // A cancelled file chooser ends the copy without asking for a password.
        if (null == target) {
            return;
        }
        String pw = AcsMsgUtil.txtInqMsg(this, AcsMriKeys_acsmsg.KEY_KEYSTORE_PASSWORD, true, target.getPath());
        copyEntry(entry, target, pw.toCharArray());
    }

    /**
     * Puts the entry under its alias into the key store file target (made when missing), whose
     * password also protects a copied private key.
     */
    public void copyEntry(AcsKeymanKsEntry entry, File target, char[] password) throws AcsException {
        KeyStore.Entry enclosed = entry.getEnclosed();
        if (null == enclosed) {
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM));
        }
        try {
            KeyStore ks;
            // An existing target must open with the given password, so a wrong one stops the copy
            // with the bad-password message before anything is written.
            if (target.isFile()) {
                ks = load(target, password);
            } else {
                // A missing target starts as an empty store of the platform's default type;
                // loading from a null stream is what initializes an empty store.
                ks = KeyStore.getInstance(KeyStore.getDefaultType());
                ks.load(null, password);
            }
            ks.setEntry(entry.getAlias(), enclosed,
                    enclosed instanceof KeyStore.TrustedCertificateEntry ? null : new KeyStore.PasswordProtection(password));
            // The whole store is written back over the target file, so the entries it already held
            // stay alongside the copied one, and an entry with the same alias is replaced.
            try (OutputStream out = new FileOutputStream(target)) {
                ks.store(out, password);
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_KEYSTORE_OPEN_FAILED, target.getPath()));
        }
        // Reached only after the store was written; the message gets the alias and the target
        // path.
        m_status.setText(AcsResourceUtil.nls(AcsMriKeys_acsmsg.MSG_KEYSTORE_ENTRY_COPIED, entry.getAlias(), target.getPath()));
    }

    /** The entries as rows: the list text, then the kind of entry. */
    private class EntryTableModel extends AbstractTableModel {
        private static final long serialVersionUID = 1L;

        @Override
        public int getRowCount() {
            return m_entries.size();
        }

        @Override
        public int getColumnCount() {
            // Column 0 is the entry's list name and column 1 its kind; the headers come from the
            // matching message keys.
            return 2;
        }

        @Override
        public String getColumnName(int column) {
            return mri.nls(0 == column ? AcsMriKeys_acsmsg.KEY_ALIAS : AcsMriKeys_acsmsg.KEY_ENTRY_TYPE);
        }

        @Override
        public Object getValueAt(int row, int column) {
            AcsKeymanKsEntry entry = m_entries.get(row);
            return 0 == column ? entry.getListGuiName() : entry.getEntryType().toString();
        }
    }
}
