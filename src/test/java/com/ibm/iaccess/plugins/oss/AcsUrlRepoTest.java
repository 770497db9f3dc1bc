/*
 * Builds a small RPM repository in a temporary directory and opens it through AcsRepo.factory by
 * its file: URI. The repository has repodata/repomd.xml, which points to a gzip-compressed primary
 * list of three packages, and one real package file. The first test expects getFiles(false) to
 * list the two metadata files first and then every package in primary-list order. It expects
 * getFiles(true) to drop the older release of a package listed twice, and it reads one entry's
 * size and content. The second test expects an IOException when repomd.xml names no primary list.
 */
package com.ibm.iaccess.plugins.oss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A file: repository with repodata/repomd.xml and a gzipped primary list. */
class AcsUrlRepoTest {
    /**
     * JUnit gives this instance field a new directory for each test, so each test builds its own
     * repository from nothing.
     */
    @TempDir
    Path m_dir;

    /**
     * Builds one <package> element of the primary list. The size parameter goes into the package
     * attribute of <size>, which the first test expects getSize to report. The arch, epoch,
     * installed and archive values are fixed.
     */
    static String pkg(String name, String ver, String rel, String href, int size) {
        return "<package type=\"rpm\"><name>" + name + "</name><arch>noarch</arch><version epoch=\"0\" ver=\"" + ver + "\" rel=\""
                + rel + "\"/><size package=\"" + size + "\" installed=\"1\" archive=\"1\"/><location href=\"" + href + "\"/></package>";
    }

    void makeRepo() throws IOException {
        Files.createDirectories(m_dir.resolve("repodata"));
        Files.createDirectories(m_dir.resolve("RPMS"));
        Files.writeString(m_dir.resolve("repodata/repomd.xml"), "<?xml version=\"1.0\"?><repomd xmlns=\"http://linux.duke.edu/metadata/repo\">"
                + "<data type=\"primary\"><location href=\"repodata/primary.xml.gz\"/><size>99</size></data></repomd>");
        // Both bash entries have version 5.1, with releases 2 and 10. Pruning must therefore
        // compare releases as numbers: as strings "10" sorts before "2", yet the test expects
        // release 10 to be kept.
        String primary = "<?xml version=\"1.0\"?><metadata xmlns=\"http://linux.duke.edu/metadata/common\" packages=\"3\">"
                + pkg("bash", "5.1", "2", "RPMS/bash-5.1-2.rpm", 11) + pkg("bash", "5.1", "10", "RPMS/bash-5.1-10.rpm", 12)
                + pkg("zip", "3.0", "1", "RPMS/zip-3.0-1.rpm", 13) + "</metadata>";
        // try-with-resources closes the GZIPOutputStream, which writes the gzip trailer; without
        // the close the compressed file would be incomplete.
        try (OutputStream out = new GZIPOutputStream(Files.newOutputStream(m_dir.resolve("repodata/primary.xml.gz")))) {
            out.write(primary.getBytes(StandardCharsets.UTF_8));
        }
        // Only zip gets a real file, because it is the only package whose content the test reads;
        // the bash packages exist only in the metadata.
        Files.writeString(m_dir.resolve("RPMS/zip-3.0-1.rpm"), "zip package");
    }

    @Test
    void readsTheFilesOfTheRepository() throws Exception {
        makeRepo();
        AcsRepo repo = AcsRepo.factory.getRepo(m_dir.toUri().toString());
        List<AcsRepo.AcsRepoFile> all = repo.getFiles(false);
        assertEquals(List.of("repodata/repomd.xml", "repodata/primary.xml.gz", "RPMS/bash-5.1-2.rpm", "RPMS/bash-5.1-10.rpm", "RPMS/zip-3.0-1.rpm"),
                all.stream().map(AcsRepo.AcsRepoFile::getName).collect(Collectors.toList()));
        List<AcsRepo.AcsRepoFile> pruned = repo.getFiles(true);
        // The first two pruned entries are still the metadata files, so the packages start at
        // index 2. Of the two bash entries only release 10 remains.
        assertEquals(List.of("RPMS/bash-5.1-10.rpm", "RPMS/zip-3.0-1.rpm"),
                pruned.subList(2, 4).stream().map(AcsRepo.AcsRepoFile::getName).collect(Collectors.toList()));
        AcsRepo.AcsRepoFile zip = pruned.get(3);
        // 13 comes from the size attribute in the primary list, not from the file on disk, which
        // holds the 11 bytes of "zip package".
        assertEquals(13, zip.getSize());
        assertEquals("zip package", new String(zip.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        zip.close();
        // For a metadata file, the size is expected to match the file on disk.
        assertEquals(Files.size(m_dir.resolve("repodata/repomd.xml")), all.get(0).getSize());
    }

    @Test
    void repositoryWithoutPrimaryListFails() throws Exception {
        Files.createDirectories(m_dir.resolve("repodata"));
        // The only data entry has type "other", so no primary list can be found.
        Files.writeString(m_dir.resolve("repodata/repomd.xml"), "<repomd><data type=\"other\"><location href=\"repodata/o.xml\"/></data></repomd>");
        // Either getRepo or getFiles may throw; both calls are inside the lambda, so either one
        // satisfies the assertion.
        assertThrows(IOException.class, () -> AcsRepo.factory.getRepo(m_dir.toUri().toString()).getFiles(false));
    }
}
