/*
 * Saves any serializable object to a file with Java serialization and reads it back. Every failure
 * is reported as a modal error dialog instead of being thrown, so a caller learns of a failed read
 * only through a null result and of a failed write not at all.
 */
package br.com.melvarel.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JOptionPane;

public class AbreConfig
{

	public AbreConfig()
	{
	}

	/**
	 * Writes o as one serialized object to the path nomeArq. If o is not serializable, the write
	 * raises an IOException, which ends in the dialog below.
	 */
	public void gravaObjeto(String nomeArq, Object o)
	{
		try
		{
			File f = new File(nomeArq);
			// Any existing file is removed first, so the stream starts a new, empty file.
			if (f.exists())
			{
				f.delete();
			}
			FileOutputStream fos = new FileOutputStream(f);
			try (ObjectOutputStream os = new ObjectOutputStream(fos))
			{
				os.writeObject(o);
			}
		} catch (IOException e)
		{
			Object[] options =
			{ "       OK       " };
			JOptionPane.showOptionDialog(null, "Erro ao gravar o arquivo de configuração!", "ERRO", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
		}
	}

	/**
	 * Returns the one object stored by gravaObjeto, or null when the file is missing, unreadable
	 * or names a class not on the classpath. The caller casts the result to the type it expects
	 * and must check for null.
	 */
	public Object leObjeto(File f)
	{
		Object o = null;
		try
		{
			try (FileInputStream fis = new FileInputStream(f); ObjectInputStream ois = new ObjectInputStream(fis))
			{
				o = ois.readObject();
			}
		} catch (FileNotFoundException e)
		{
			Object[] options =
			{ "       OK       " };
			JOptionPane.showOptionDialog(null, "Arquivo de configuração não encontrado!", "ERRO", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
		} catch (IOException e)
		{
			Object[] options =
			{ "       OK       " };
			JOptionPane.showOptionDialog(null, "Erro de IO com o arquivo de configuração!", "ERRO", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
		} catch (ClassNotFoundException e)
		{
			Object[] options =
			{ "       OK       " };
			JOptionPane.showOptionDialog(null, "Classe de configuração é incompatível com a classe encontrada no arquivo de configuração!", "ERRO", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
		}
		return o;
	}
}
