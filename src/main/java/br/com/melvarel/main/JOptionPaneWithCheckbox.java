/*
 * Puts the check box after the message parts and shows them all in one confirm dialog, returning
 * the chosen option code.
 */
package br.com.melvarel.main;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

/**
 * Dialogo de confirmacao com uma caixa de selecao abaixo da mensagem.
 */
public class JOptionPaneWithCheckbox {

    public static int showConfirmDialogWithCheckBox(JCheckBox checkBox, Object[] message, String title, int optionType, int messageType) {
        // The caller's array is left unchanged and the check box is always last; its state is read
        // from the same JCheckBox after the call returns.
        Object[] mensagem = new Object[message.length + 1];
        System.arraycopy(message, 0, mensagem, 0, message.length);
        mensagem[message.length] = checkBox;
        return JOptionPane.showConfirmDialog(null, mensagem, title, optionType, messageType);
    }
}
