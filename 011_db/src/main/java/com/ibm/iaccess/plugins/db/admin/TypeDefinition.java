/*
 * Shows a user-defined type's definition as an information message. retrieveData first fills the
 * type from the catalog; then three lines give the kind of type and its qualified name, its source
 * type with length, and its text. Any failure is shown to the parent as an error message instead.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;

import java.awt.Component;

/**
 * The definition of a user-defined type: its name, source type and text, read from the catalog.
 */
public final class TypeDefinition
{
   private TypeDefinition()
   {
   }

   public static void show(Component parent, DBEnvironment env, UserDefinedType type)
   {
      try
      {
         type.retrieveData(env);
         AcsMsgUtil.msg(parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
               type.getDisplayType() + " " + type.getQualifiedDisplayName(env) + "\n"
                     + Utils.mri(AcsMriKeys_db.LBL_SOURCE_TYPE) + " " + type.getDataTypeAttributes().getDisplayTypeAndLength(env)
                     + "\n" + type.getText()) });
      }
      catch (Exception e)
      {
         AcsMsgUtil.msg(parent, e);
      }
   }
}
