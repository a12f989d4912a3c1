package br.com.melvarel.main;

/**
 * Dialogo modal com o mapa de programacao do modelo de CLP dado, a imagem
 * /br/com/melvarel/image/mapa_programacao_MODELO.png (MODELO: o codigo do modelo, por exemplo 0003).
 */
public class JMapaProgramacao extends javax.swing.JDialog {

    /**
     * The owner must be a Dialog. modeloCLP picks the image file by name.
     */
    public JMapaProgramacao(java.awt.Dialog owner, boolean modal, String modeloCLP) {
        super(owner, modal);
        initComponents();
        // A model with no matching image makes getResource return null, and building the icon then
        // fails, so the dialog is not created.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melvarel/image/mapa_programacao_" + modeloCLP + ".png")));
        // pack runs again after the icon is set so the dialog takes the image's size.
        pack();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Mapa de Programação");
        setResizable(false);
        getContentPane().add(jLabel1, java.awt.BorderLayout.CENTER);

        pack();
    }

    private javax.swing.JLabel jLabel1;
}
