package br.com.melvarel.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.swing.JOptionPane;

public class TrataArquivo {

    /**
     * Errors are shown in a modal dialog and not rethrown, so the caller cannot tell whether the
     * write succeeded.
     */
    public void gravaObjeto(String nomeArq, Object o){
        try {
            File f = new File(nomeArq);
            // Any earlier file at this path is replaced, not appended to.
            if(f.exists()){
               f.delete(); 
            }
            FileOutputStream fos = new FileOutputStream(f);
            // Closing the ObjectOutputStream also closes fos.
            try (ObjectOutputStream os = new ObjectOutputStream(fos)) {
                os.writeObject(o);
            }
        } catch (IOException ex) {
            Object[] options = {"       OK       "};
                        JOptionPane.showOptionDialog(
                                                                    null,                             // the parent that the dialog blocks
                                                                    "Erro ao gravar o arquivo de configuração!", // the dialog message array
                                                                    "ERRO",                             // the title of the dialog window
                                                                    JOptionPane.DEFAULT_OPTION,                 // option type
                                                                    JOptionPane.ERROR_MESSAGE,                  // message type
                                                                    null,                             // optional icon, use null to use the default icon
                                                                    options,                          // options string array, will be made into buttons
                                                                    options[0]                        // option that should be made into a default button
                                                                );
        }
    }

    /**
     * Returns null on any failure after showing a dialog, so callers must check for null before
     * casting.
     */
    public Object leObjeto(File f){
         Object o=null;
        try {
            try (FileInputStream fis = new FileInputStream(f); ObjectInputStream ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!classePermitida(desc.getName())) {
                        // InvalidClassException is an IOException, so this ends in the IO error
                        // dialog below and the method returns null.
                        throw new InvalidClassException(desc.getName(), "Classe não permitida no arquivo de configuração");
                    }
                    return super.resolveClass(desc);
                }
            }) {
                o = ois.readObject();
            } 
        } catch (FileNotFoundException ex) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(
                                                        null,                             // the parent that the dialog blocks
                                                        "Arquivo de configuração não encontrado!", // the dialog message array
                                                        "ERRO",                             // the title of the dialog window
                                                        JOptionPane.DEFAULT_OPTION,                 // option type
                                                        JOptionPane.ERROR_MESSAGE,                  // message type
                                                        null,                             // optional icon, use null to use the default icon
                                                        options,                          // options string array, will be made into buttons
                                                        options[0]                        // option that should be made into a default button
                                                    );
        } catch (IOException ex) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(
                                                        null,                             // the parent that the dialog blocks
                                                        "Erro de IO com o arquivo de configuração!", // the dialog message array
                                                        "ERRO",                             // the title of the dialog window
                                                        JOptionPane.DEFAULT_OPTION,                 // option type
                                                        JOptionPane.ERROR_MESSAGE,                  // message type
                                                        null,                             // optional icon, use null to use the default icon
                                                        options,                          // options string array, will be made into buttons
                                                        options[0]                        // option that should be made into a default button
                                                    );

        } catch (ClassNotFoundException ex) {
            // Reached when readObject cannot find a class named in the file.
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(
                                                        null,                             // the parent that the dialog blocks
                                                        "Classe de configuração é incompatível com a classe encontrada no arquivo de configuração!", // the dialog message array
                                                        "ERRO",                             // the title of the dialog window
                                                        JOptionPane.DEFAULT_OPTION,                 // option type
                                                        JOptionPane.ERROR_MESSAGE,                  // message type
                                                        null,                             // optional icon, use null to use the default icon
                                                        options,                          // options string array, will be made into buttons
                                                        options[0]                        // option that should be made into a default button
                                                    );

        }
        return o;
    }

    /**
     * Accepts a name only if it, or an array's element type, starts with br.com.melvarel., java.
     * or javax. The trailing dot keeps, e.g., javafx. out.
     */
    private static boolean classePermitida(String nome) {
        String n = nome;
        boolean array = false;
        // Strips every leading '[', so "[[Lbr.com.melvarel.main.DiagramaLadder;" becomes
        // "Lbr.com.melvarel.main.DiagramaLadder;".
        while (n.startsWith("[")) {
            n = n.substring(1);
            array = true;
        }
        if (array) {
            // Object element types come wrapped as L...; and are unwrapped to the plain class name
            // for the prefix check.
            if (n.startsWith("L") && n.endsWith(";")) {
                n = n.substring(1, n.length() - 1);
            } else {
                // A one-letter remainder is taken as a primitive element code, so "[Z" for
                // boolean[] passes. Anything longer is rejected.
                return n.length() == 1;
            }
        }
        return n.startsWith("br.com.melvarel.") || n.startsWith("java.") || n.startsWith("javax.");
    }
}
