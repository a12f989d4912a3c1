package br.com.melvarel.main;

import java.util.ArrayList;

import javax.swing.ListSelectionModel;

/**
 * Lista das telas da IHM do projeto: primeiro as telas livres (IHMConfig), depois as telas de
 * parametro (temporizadores, contadores, contadores rapidos, comparadores, relogios, dia e hora,
 * controles de velocidade e de movimento e os grupos dos controles de temperatura). Editar abre a
 * tela escolhida no JConfigIHM8x2, as de parametro no modo bloqueado. O editor grava na propria
 * IHMConf_V2 do projeto, que assim e salva com ele.
 */
public class JTelasIHMConfig extends javax.swing.JDialog {

    private final CLP_V210 clp;
    /**
     * telas and dados run in parallel: table row r shows telas.get(r). Both must be added
     * together, and the table must not be sorted, because the selected row index is used directly.
     */
    private final ArrayList<IHMConf_V2> telas = new ArrayList<>();
    private final ArrayList<String[]> dados = new ArrayList<>();
    /**
     * Numero de telas livres: da linha nLivres em diante, as telas sao de parametro.
     */
    private final int nLivres;

    public JTelasIHMConfig(java.awt.Frame parent, boolean modal, SalvaCLP_V220 projeto) {
        super(parent, modal);
        initComponents();
        clp = projeto.getClp();
        adicionaTelas(projeto.getIHMConfig(), true);
        // nLivres must be taken right after the free screens and before any parameter group.
        nLivres = telas.size();
        adicionaTelas(projeto.getIHMTemp(), false);
        adicionaTelas(projeto.getIHMCont(), false);
        adicionaTelas(projeto.getIHMContFast(), false);
        adicionaTelas(projeto.getIHMComp(), false);
        adicionaTelas(projeto.getIHMRTC(), false);
        adicionaTelas(projeto.getIHMDiaHora(), false);
        adicionaTelas(projeto.getIHMCVelo(), false);
        adicionaTelas(projeto.getIHMCMovi(), false);
        // IHMCTEMP holds one array per temperature-control group. Each group adds its rows in
        // order, and a null entry adds none.
        if (projeto.getIHMCTEMP() != null) {
            for (IHMConf_V2[] grupo : projeto.getIHMCTEMP()) {
                adicionaTelas(grupo, false);
            }
        }
        // No column can be edited here; changes happen only in the editor.
        jTable1.setModel(new ModelTable(dados, new String[]{"TELA", "TEXTO"}, new boolean[]{false, false}));
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.getTableHeader().setReorderingAllowed(false);
        if (!telas.isEmpty()) {
            // The first row is preselected so Editar works without a click.
            jTable1.setRowSelectionInterval(0, 0);
        }
    }

    /**
     * Uma linha por tela: as livres se chamam "Tela n"; as de parametro, pela explicacao da sua
     * primeira variavel (por exemplo "Temporizador 1 - Preset"). Um grupo ausente (null) nao tem
     * linhas.
     */
    private void adicionaTelas(IHMConf_V2[] ihms, boolean livre) {
        if (ihms != null) {
            for (IHMConf_V2 ihm : ihms) {
                // A parameter screen must have at least one variable, or get(0) throws. Free
                // screens are numbered from telas.size(), which counts only free screens while
                // they are being added.
                String nome = livre ? "Tela " + (telas.size() + 1) : ihm.getvIHM().get(0).getTextoExplicacaoIHM();
                telas.add(ihm);
                // The text can be null for a screen made with the no-argument constructor.
                dados.add(new String[]{nome, ihm.getTexto()});
            }
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Telas da IHM");

        jScrollPane1.setViewportView(jTable1);

        jButton1.setText("Editar");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Fechar");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 520, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton2)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(jButton2))
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Abre a tela da linha escolhida no editor com o CLP do projeto; ao fechar, a coluna TEXTO
     * mostra o texto que ficou na tela.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // getSelectedRow gives -1 when no row is selected, and then nothing happens.
        int r = jTable1.getSelectedRow();
        if (r >= 0) {
            JConfigIHM8x2 config = new JConfigIHM8x2(this, true);
            config.setClp(clp);
            config.setIhm(telas.get(r));
            // Rows from nLivres on are parameter screens. Their variables cannot be deleted, and
            // their text is set by the editor.
            config.setBloqueiaDeletarVariavel(r >= nLivres);
            if (r >= nLivres) {
                config.setTextoParametro();
            }
            config.setLocationRelativeTo(this);
            config.setVisible(true);
            // The editor is modal, so this runs after it closes and shows the text the screen now
            // has.
            jTable1.setValueAt(telas.get(r).getTexto(), r, 1);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    // End of variables declaration//GEN-END:variables
}
