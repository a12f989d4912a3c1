package br.com.melvarel.main;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Table that edits and paints a ladder diagram. Column 0 holds row numbers, so diagram column x is
 * table column x + 1. Every cell is read from and written to JMain, not to the table model. The
 * element codes used in trataClique, podeDesenhar, alteraContato and paintComponent must be kept
 * in step: a code added to one switch and not the others is either refused, not renamed, or not
 * drawn.
 */
public class JTableMelvarel extends JTable {

    public JTableMelvarel() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                if (evt.getButton() == MouseEvent.BUTTON1) {
                    trataClique();
                }
            }
        });
    }

    /**
     * Trata o clique para colocar um elemento novo
     */
    private void trataClique() {
        // Subtracting 1 skips the row-number column. A click on that column gives -1 and is
        // ignored by the x > -1 check below.
        int x = getSelectedColumn() - 1;//desconta a coluna do número
        int y = getSelectedRow();
        // A code of 0 means nothing is selected for pasting, so the click does nothing. No upper
        // bound is checked on y here; it is passed to JMain as it is.
        if (x > -1 && JMain.getContatoColar() != ContatosValores.VALOR_NENHUM) {
            if (podeDesenhar(x, y)) {
                // JMain is indexed (row, column), the reverse of this method's (x, y) parameters.
                DiagramaLadder lDesenhar = JMain.getLadder(y, x);
                // A fresh FuncoesLadder is built on every click, so an edit never keeps the name,
                // value or comment from the element that was in the cell before. The 56 and 2
                // branches do not attach it, so for those the cell keeps its own.
                FuncoesLadder fl = new FuncoesLadder(1, "", "", "");
                // An empty cell gets a blank element with code 0 and ifl -1. The parallel branch
                // then only has to set a flag, and the other branches overwrite every field they
                // use.
                if (lDesenhar == null) {
                    lDesenhar = new DiagramaLadder();
                    lDesenhar.setFl(fl);
                    lDesenhar.setColuna(x);
                    lDesenhar.setLinha(y);
                    lDesenhar.setIfl(-1);
                    lDesenhar.setContato(ContatosValores.VALOR_NENHUM);
                }
                int contato = JMain.getContatoColar();
                // Code 56 erases the cell: null is stored in JMain at (y, x) below. podeDesenhar
                // allows it up to column 6, so coils can be erased too.
                if (contato == ContatosValores.VALOR_BORRACHA) {
                    lDesenhar = null;
                } else if (contato == ContatosValores.VALOR_PARALELO) {
                    lDesenhar.setParalelo(true);
                } else {
                    // The code is remapped before the switch, so a coil code used in a contact
                    // column takes the contact's name and picture. For example, code 13 at x = 3
                    // becomes 38 and gets "RL"/"RL", not "SRL".
                    contato = alteraContato(x, y, contato);
                    lDesenhar.setContato(contato);
                    lDesenhar.setColuna(x);
                    lDesenhar.setLinha(y);
                    // -1 marks the element as not yet configured. The drawing methods paint it red
                    // until some other code stores a real value.
                    fl.setValorContato(-1);
                    // The first name is the family shared by coils and contacts of the same
                    // resource; the second is the picture key that tells the variants apart (N for
                    // negated, S/R for set/reset, and so on). Codes with no case here, including
                    // 56 which is handled above, leave both names empty. Codes 0, 1 and 2 also
                    // clear them.
                    switch (contato) {
                        case 0:
                            fl.setNomeContato("");
                            lDesenhar.setNomePicContato("");
                            break;
                        case 1:
                            fl.setNomeContato("");
                            lDesenhar.setNomePicContato("");
                            break;
                        case 2: //paralelo
                            fl.setNomeContato("");
                            lDesenhar.setNomePicContato("");
                            break;
                        case 3: //Contato ED aberto
                            fl.setNomeContato("ED");
                            lDesenhar.setNomePicContato("ED");
                            break;
                        case 4: //Contato ED fechado
                            fl.setNomeContato("ED");
                            lDesenhar.setNomePicContato("NED");
                            break;
                        case 5: //Contato ED borda de subida
                            fl.setNomeContato("ED");
                            lDesenhar.setNomePicContato("RIED");
                            break;
                        case 6: //Contato ED borda de descida
                            fl.setNomeContato("ED");
                            lDesenhar.setNomePicContato("FAED");
                            break;
                        case 7: //Contato Booleano aberto
                            fl.setNomeContato("BT");
                            lDesenhar.setNomePicContato("BT");
                            break;
                        case 8: //Contato Booleano fechado
                            fl.setNomeContato("BT");
                            lDesenhar.setNomePicContato("NBT");
                            break;
                        case 9: //Contato Booleano borda de subida aberto
                            fl.setNomeContato("BT");
                            lDesenhar.setNomePicContato("RIBT");
                            break;
                        case 10: //Contato Booleano borda de descida aberto
                            fl.setNomeContato("BT");
                            lDesenhar.setNomePicContato("FABT");
                            break;
                        case 11: //Bobina Reles
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("ORL");
                            break;
                        case 12: //Bobina Reles
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("ORL");
                            break;
                        case 13: //Bobina Reles set
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("SRL");
                            break;
                        case 14: //Bobina Reles Reset
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("RRL");
                            break;
                        case 15: //Bobina Timer
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("OTR");
                            break;
                        case 16: //Bobina Timer
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("OTR");
                            break;
                        case 17: //Bobina Timer set
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("STR");
                            break;
                        case 18: //Bobina Timer Reset
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("RTR");
                            break;
                        case 19: //Bobina LED
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("OLED");
                            break;
                        case 20: //Bobina LED
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("OLED");
                            break;
                        case 21: //Bobina LED set
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("SLED");
                            break;
                        case 22: //Bobina LED Reset
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("RLED");
                            break;
                        case 23: //Bobina Alarme
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("OA");
                            break;
                        case 24: //Bobina Alarme
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("OA");
                            break;
                        case 25: //Bobina Alarme set
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("SA");
                            break;
                        case 26: //Bobina Alarme Reset
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("RSA");
                            break;
                        case 27: //Bobina Timed Event
                            fl.setNomeContato("TE");
                            lDesenhar.setNomePicContato("TTE");
                            break;
                        case 28: //Bobina Timed Event Reset
                            fl.setNomeContato("TE");
                            lDesenhar.setNomePicContato("RTE");
                            break;
                        case 29: //Bobina Contador
                            fl.setNomeContato("CT");
                            lDesenhar.setNomePicContato("CCT");
                            break;
                        case 30: //Bobina Contador
                            fl.setNomeContato("CT");
                            lDesenhar.setNomePicContato("DCT");
                            break;
                        case 31: //Bobina Contador Reset
                            fl.setNomeContato("CT");
                            lDesenhar.setNomePicContato("RCT");
                            break;
                        // This case runs only when a fast-counter coil lands on column 6. In an
                        // earlier column alteraContato has already turned it into 50, so the hint
                        // never appears for contacts.
                        case 32: {//Bobina Contador Rápido
                            //Abre arquivo de opções do usuário
                            AbreConfig ac = new AbreConfig();
                            // The path is built with a Windows backslash, so the options file is
                            // found only on file systems that accept it as a separator.
                            File f = new File(JMain.PATH + "\\config.config");
                            Object obj = ac.leObjeto(f);
                            // The file may hold either options class. Each is handled separately
                            // because they are distinct types, and the object is written back as
                            // the same type it was read as. If the object is neither type, or
                            // reading fails in a way that returns something else, no hint is shown
                            // and placement goes on.
                            if (obj instanceof Opcoes) {//Versao antiga
                                Opcoes op = (Opcoes) obj;
                                // The hint is shown only while its flag is set. Ticking the box
                                // clears the flag and saves it, so the hint is not shown again.
                                if (op.isDicaContadorRapido()) {
                                    String message = "A contagem do contador rápido 1 é realizada através da entrada digital 1.\n"
                                            + "A contagem do contador rápido 2 é realizada através da entrada digital 2.\n"
                                            + "Os contatos em série com a bobina do contador rápido servem para habilitar/desabilitar a contagem.\n"
                                            + "Em caso de dúvidas consulte a ajuda (F1).\n ";
                                    Object[] params = {message};

                                    JCheckBox dontAskBox = new JCheckBox("Não exibir esta mensagem novamente.");

                                    JOptionPaneWithCheckbox.showConfirmDialogWithCheckBox(dontAskBox, params, "Atenção", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE);

                                    // The dialog's answer is not used. Only the checkbox state
                                    // matters, and the element is placed whatever button closes
                                    // the dialog.
                                    boolean dontAsk = dontAskBox.isSelected();

                                    if (dontAsk) {
                                        op.setDicaContadorRapido(false);
                                        ac.gravaObjeto(JMain.PATH + "\\config.config", op);
                                    }
                                }
                            } else if (obj instanceof Opcoes_V220) {//Nova versao
                                Opcoes_V220 op = (Opcoes_V220) obj;
                                if (op.isDicaContadorRapido()) {
                                    String message = "A contagem do contador rápido 1 é realizada através da entrada digital 1.\n"
                                            + "A contagem do contador rápido 2 é realizada através da entrada digital 2.\n"
                                            + "Os contatos em série com a bobina do contador rápido servem para habilitar/desabilitar a contagem.\n"
                                            + "Em caso de dúvidas consulte a ajuda (F1).\n ";
                                    Object[] params = {message};

                                    JCheckBox dontAskBox = new JCheckBox("Não exibir esta mensagem novamente.");

                                    JOptionPaneWithCheckbox.showConfirmDialogWithCheckBox(dontAskBox, params, "Atenção", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE);

                                    boolean dontAsk = dontAskBox.isSelected();

                                    if (dontAsk) {
                                        op.setDicaContadorRapido(false);
                                        ac.gravaObjeto(JMain.PATH + "\\config.config", op);
                                    }
                                }
                            }
                            // These are set after the dialog, so the element is named whether or
                            // not the hint was shown or saved.
                            fl.setNomeContato("CTF");
                            lDesenhar.setNomePicContato("CCTF");
                        }
                        break;
                        case 33: //Bobina Contador Rápido
                            fl.setNomeContato("CTF");
                            lDesenhar.setNomePicContato("DCTF");
                            break;
                        case 34: //Bobina Contador Rápido Reset
                            fl.setNomeContato("CTF");
                            lDesenhar.setNomePicContato("RCTF");
                            break;
                        case 35: //Bobina Controle de Temperatura
                            fl.setNomeContato("CTEMP");
                            lDesenhar.setNomePicContato("OCTEMP");
                            break;
                        case 36: //Contato Flag FS aberto
                            fl.setNomeContato("Flag FS");
                            lDesenhar.setNomePicContato("FLAG_FS");
                            break;
                        case 37: //Contato Flag FS fechado
                            fl.setNomeContato("Flag FS");
                            lDesenhar.setNomePicContato("NFLAG_FS");
                            break;
                        case 38: //Contato Rele aberto
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("RL");
                            break;
                        case 39: //Contato Rele fechado
                            fl.setNomeContato("RL");
                            lDesenhar.setNomePicContato("NRL");
                            break;
                        case 40: //Contato Timer aberto
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("TR");
                            break;
                        case 41: //Contato Timer fechado
                            fl.setNomeContato("TR");
                            lDesenhar.setNomePicContato("NTR");
                            break;
                        case 42: //Contato LED aberto
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("LED");
                            break;
                        case 43: //Contato LED fechado
                            fl.setNomeContato("LED");
                            lDesenhar.setNomePicContato("NLED");
                            break;
                        case 44: //Contato Alarme aberto
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("A");
                            break;
                        case 45: //Contato Alarme fechado
                            fl.setNomeContato("A");
                            lDesenhar.setNomePicContato("NA");
                            break;
                        case 46: //Contato Timed Event aberto
                            fl.setNomeContato("TE");
                            lDesenhar.setNomePicContato("TE");
                            break;
                        case 47: //Contato Timed Event fechado
                            fl.setNomeContato("TE");
                            lDesenhar.setNomePicContato("NTE");
                            break;
                        case 48: //Contato Contador aberto
                            fl.setNomeContato("CT");
                            lDesenhar.setNomePicContato("CT");
                            break;
                        case 49: //Contato Contador fechado
                            fl.setNomeContato("CT");
                            lDesenhar.setNomePicContato("NCT");
                            break;
                        case 50: //Contato Contador Rápido aberto
                            fl.setNomeContato("CTF");
                            lDesenhar.setNomePicContato("CTF");
                            break;
                        case 51: //Contato Contador Rápido fechado
                            fl.setNomeContato("CTF");
                            lDesenhar.setNomePicContato("NCTF");
                            break;
                        case 52: //Contato RT aberto
                            fl.setNomeContato("RT");
                            lDesenhar.setNomePicContato("RT");
                            break;
                        case 53: //Contato RT fechado
                            fl.setNomeContato("RT");
                            lDesenhar.setNomePicContato("NRT");
                            break;
                        case 54: //Contato Comparador aberto
                            fl.setNomeContato("COMP");
                            lDesenhar.setNomePicContato("COMP");
                            break;
                        case 55: //Contato Comparador fechado
                            fl.setNomeContato("COMP");
                            lDesenhar.setNomePicContato("NCOMP");
                            break;
                        case 57: //Bobina IHM
                            fl.setNomeContato("IHM");
                            lDesenhar.setNomePicContato("IHM");
                            break;
                        case 58: //Contato Flag T100 aberto
                            fl.setNomeContato("Flag T100");
                            lDesenhar.setNomePicContato("FLAG_T100");
                            break;
                        case 59: //Contato Flag T100 fechado
                            fl.setNomeContato("Flag T100");
                            lDesenhar.setNomePicContato("NFLAG_T100");
                            break;
                        case 60: //Contato Flag T500 aberto
                            fl.setNomeContato("Flag T500");
                            lDesenhar.setNomePicContato("FLAG_T500");
                            break;
                        case 61: //Contato Flag T500 fechado
                            fl.setNomeContato("Flag T500");
                            lDesenhar.setNomePicContato("NFLAG_T500");
                            break;
                        case 62: //Contato Flag T1000 aberto
                            fl.setNomeContato("Flag T1000");
                            lDesenhar.setNomePicContato("FLAG_T1000");
                            break;
                        case 63: //Contato Flag T1000 fechado
                            fl.setNomeContato("Flag T1000");
                            lDesenhar.setNomePicContato("NFLAG_T1000");
                            break;
                        case 64: //Bobina Controle de Velocidade
                            fl.setNomeContato("CVELO");
                            lDesenhar.setNomePicContato("OCVELO");
                            break;
                        case 65: //Bobina Controle de Movimento
                            fl.setNomeContato("CMOV");
                            lDesenhar.setNomePicContato("CMCW");
                            break;
                        case 66: //Bobina Controle de Movimento
                            fl.setNomeContato("CMOV");
                            lDesenhar.setNomePicContato("CMCCW");
                            break;
                        case 67: //Contato Controle de Movimento
                            fl.setNomeContato("CMOV");
                            lDesenhar.setNomePicContato("CMOV");
                            break;
                        case 68: //Contato Controle de Movimento
                            fl.setNomeContato("CMOV");
                            lDesenhar.setNomePicContato("NCMOV");
                            break;
                        case 69: //Contato Flag AT CT1 aberto
                            fl.setNomeContato("Flag AT CT1");
                            lDesenhar.setNomePicContato("FLAG_AT_CT1");
                            break;
                        case 70: //Contato Flag AT CT1 fechado
                            fl.setNomeContato("Flag AT CT1");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT1");
                            break;
                        case 71: //Contato Flag Erro AT CT1 aberto
                            fl.setNomeContato("Flag Erro AT CT1");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT1");
                            break;
                        case 72: //Contato Flag Erro AT CT1 fechado
                            fl.setNomeContato("Flag Erro AT CT1");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT1");
                            break;
                        case 73: //Contato Flag AT CT2 aberto
                            fl.setNomeContato("Flag AT CT2");
                            lDesenhar.setNomePicContato("FLAG_AT_CT2");
                            break;
                        case 74: //Contato Flag AT CT2 fechado
                            fl.setNomeContato("Flag AT CT2");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT2");
                            break;
                        case 75: //Contato Flag Erro AT CT2 aberto
                            fl.setNomeContato("Flag Erro AT CT2");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT2");
                            break;
                        case 76: //Contato Flag Erro AT CT2 fechado
                            fl.setNomeContato("Flag Erro AT CT2");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT2");
                            break;
                        case 77: //Contato Flag AT CT3 aberto
                            fl.setNomeContato("Flag AT CT3");
                            lDesenhar.setNomePicContato("FLAG_AT_CT3");
                            break;
                        case 78: //Contato Flag AT CT3 fechado
                            fl.setNomeContato("Flag AT CT3");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT3");
                            break;
                        case 79: //Contato Flag Erro AT CT3 aberto
                            fl.setNomeContato("Flag Erro AT CT3");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT3");
                            break;
                        case 80: //Contato Flag Erro AT CT3 fechado
                            fl.setNomeContato("Flag Erro AT CT3");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT3");
                            break;
                        case 81: //Contato Flag AT CT4 aberto
                            fl.setNomeContato("Flag AT CT4");
                            lDesenhar.setNomePicContato("FLAG_AT_CT4");
                            break;
                        case 82: //Contato Flag AT CT4 fechado
                            fl.setNomeContato("Flag AT CT4");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT4");
                            break;
                        case 83: //Contato Flag Erro AT CT4 aberto
                            fl.setNomeContato("Flag Erro AT CT4");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT4");
                            break;
                        case 84: //Contato Flag Erro AT CT4 fechado
                            fl.setNomeContato("Flag Erro AT CT4");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT4");
                            break;
                        case 85: //Contato Flag AT CT5 aberto
                            fl.setNomeContato("Flag AT CT5");
                            lDesenhar.setNomePicContato("FLAG_AT_CT5");
                            break;
                        case 86: //Contato Flag AT CT5 fechado
                            fl.setNomeContato("Flag AT CT5");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT5");
                            break;
                        case 87: //Contato Flag Erro AT CT5 aberto
                            fl.setNomeContato("Flag Erro AT CT5");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT5");
                            break;
                        case 88: //Contato Flag Erro AT CT5 fechado
                            fl.setNomeContato("Flag Erro AT CT5");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT5");
                            break;
                        case 89: //Contato Flag AT CT6 aberto
                            fl.setNomeContato("Flag AT CT6");
                            lDesenhar.setNomePicContato("FLAG_AT_CT6");
                            break;
                        case 90: //Contato Flag AT CT6 fechado
                            fl.setNomeContato("Flag AT CT6");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT6");
                            break;
                        case 91: //Contato Flag Erro AT CT6 aberto
                            fl.setNomeContato("Flag Erro AT CT6");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT6");
                            break;
                        case 92: //Contato Flag Erro AT CT6 fechado
                            fl.setNomeContato("Flag Erro AT CT6");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT6");
                            break;
                        case 93: //Contato Flag AT CT7 aberto
                            fl.setNomeContato("Flag AT CT7");
                            lDesenhar.setNomePicContato("FLAG_AT_CT7");
                            break;
                        case 94: //Contato Flag AT CT7 fechado
                            fl.setNomeContato("Flag AT CT7");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT7");
                            break;
                        case 95: //Contato Flag Erro AT CT7 aberto
                            fl.setNomeContato("Flag Erro AT CT7");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT7");
                            break;
                        case 96: //Contato Flag Erro AT CT7 fechado
                            fl.setNomeContato("Flag Erro AT CT7");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT7");
                            break;
                        case 97: //Contato Flag AT CT8 aberto
                            fl.setNomeContato("Flag AT CT8");
                            lDesenhar.setNomePicContato("FLAG_AT_CT8");
                            break;
                        case 98: //Contato Flag AT CT8 fechado
                            fl.setNomeContato("Flag AT CT8");
                            lDesenhar.setNomePicContato("NFLAG_AT_CT8");
                            break;
                        case 99: //Contato Flag Erro AT CT8 aberto
                            fl.setNomeContato("Flag Erro AT CT8");
                            lDesenhar.setNomePicContato("FLAG_EAT_CT8");
                            break;
                        case 100: //Contato Flag Erro AT CT8 fechado
                            fl.setNomeContato("Flag Erro AT CT8");
                            lDesenhar.setNomePicContato("NFLAG_EAT_CT8");
                            break;
                    }
                    // The link index and comment are always reset, even when an existing element
                    // is reused, so it is treated as not linked to any earlier function entry.
                    lDesenhar.setIfl(-1);
                    fl.setComentario("");
                    lDesenhar.setFl(fl);
                }
                // Storing at (y, x) replaces whatever was there. For code 56 this stores null,
                // which is how the cell is cleared.
                JMain.setLadder(lDesenhar, y, x);
                // The table draws the diagram itself in paintComponent, so a repaint is needed for
                // the change to show.
                repaint();
            }
        }
    }

    /**
     * Valida se é permitido colocar o elemento na posição dada
     *
     * @param x coluna selecionada
     * @param y linha selecionada
     * @return TRUE se for permitido, FALSE se não for
     */
    public boolean podeDesenhar(int x, int y) {
        boolean pode = true;
        switch (JMain.getContatoColar()) {
            case 1://Reta
                // Column 6 is kept for the output end of the rung, so a line or contact cannot be
                // placed there.
                if (x >= 6) {
                    pode = false;
                }
                break;

            case 2: //Paralelo
                if (x >= 6) {
                    pode = false;
                }
                break;

            case 3: //Contato ED aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 4: //Contato ED fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 5: //Contato ED raising edge
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 6: //Contato ED falling edge
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 7: //Contato BT aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 8: //Contato BT fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 9: //Contato BT raising edge aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 10: //Contato BT falling edge aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 11: //Bobina Reles
                // Coils pass in any column up to 6. Before column 6 they are placed as the
                // matching contact by alteraContato.
                if (x > 6) {
                    pode = false;
                }
                break;
            case 12: //Bobina Reles
                if (x > 6) {
                    pode = false;
                }
                break;
            case 13: //Bobina Reles set
                if (x > 6) {
                    pode = false;
                }
                break;
            case 14: //Bobina Reles Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 15: //Bobina Timer
                if (x > 6) {
                    pode = false;
                }
                break;
            case 16: //Bobina Timer
                if (x > 6) {
                    pode = false;
                }
                break;
            case 17: //Bobina Timer set
                if (x > 6) {
                    pode = false;
                }
                break;
            case 18: //Bobina Timer Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 19: //Bobina LED
                if (x > 6) {
                    pode = false;
                }
                break;
            case 20: //Bobina LED
                if (x > 6) {
                    pode = false;
                }
                break;
            case 21: //Bobina LED set
                if (x > 6) {
                    pode = false;
                }
                break;
            case 22: //Bobina LED Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 23: //Bobina Alarme
                if (x > 6) {
                    pode = false;
                }
                break;
            case 24: //Bobina Alarme
                if (x > 6) {
                    pode = false;
                }
                break;
            case 25: //Bobina Alarme set
                if (x > 6) {
                    pode = false;
                }
                break;
            case 26: //Bobina Alarme Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 27: //Bobina Timed Event
                if (x > 6) {
                    pode = false;
                }
                break;
            case 28: //Bobina Timed Event Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 29: //Bobina Contador
                if (x > 6) {
                    pode = false;
                }
                break;
            case 30: //Bobina Contador
                if (x > 6) {
                    pode = false;
                }
                break;
            case 31: //Bobina Contador Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 32: //Bobina Contador Rápido
                if (x > 6) {
                    pode = false;
                }
                break;
            case 33: //Bobina Contador Rápido
                if (x > 6) {
                    pode = false;
                }
                break;
            case 34: //Bobina Contador Rápido Reset
                if (x > 6) {
                    pode = false;
                }
                break;
            case 35: //Bobina Controle de Temperatura
                // These boxed blocks have no contact form in alteraContato, so they can only go in
                // the last column.
                if (x != 6) {
                    pode = false;
                }
                break;
            case 36: //Contato Flag FS aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 37: //Contato Flag FS fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 38: //Contato Rele aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 39: //Contato Rele fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 40: //Contato Timer aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 41: //Contato Timer fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 42: //Contato LED aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 43: //Contato LED fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 44: //Contato Alarme aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 45: //Contato Alarme fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 46: //Contato Timed Event aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 47: //Contato Timed Event fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 48: //Contato Contador aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 49: //Contato Contador fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 50: //Contato Contador Rápido aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 51: //Contato Contador Rápido fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 52: //Contato RT aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 53: //Contato RT fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 54: //Contato Comparador aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 55: //Contato Comparador fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 56: //Ponteiro
                // The eraser reaches column 6 so output elements can be removed too.
                if (x > 6) {
                    pode = false;
                }
                break;
            case 57: //Bobina IHM
                // Same rule as 35: a boxed block with no contact form, so only column 6 is
                // allowed.
                if (x != 6) {
                    pode = false;
                }
                break;
            case 58: //Contato Flag T100 aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 59: //Contato Flag T100 fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 60: //Contato Flag T500 aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 61: //Contato Flag T500 fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 62: //Contato Flag T1000 aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 63: //Contato Flag T1000 fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 64: //Bobina Controle de velocidade
                if (x != 6) {
                    pode = false;
                }
                break;
            case 65: //Bobina Sentido Horário
                // Both direction coils can be placed early because alteraContato turns them into
                // contact code 67 below column 6.
                if (x > 6) {
                    pode = false;
                }
                break;
            case 66: //Bobina Sentido Anti-Horário
                if (x > 6) {
                    pode = false;
                }
                break;
            case 67: //Contato Controle de Movimento aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 68: //Contato Controle de Movimento fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            // The codes are grouped by fall-through. Every member of a group must keep the same
            // column rule as the other members.
            case 69: //Contato Flag AT CT1 aberto
            case 73: //Contato Flag AT CT2 aberto
            case 77: //Contato Flag AT CT3 aberto
            case 81: //Contato Flag AT CT4 aberto
            case 85: //Contato Flag AT CT5 aberto
            case 89: //Contato Flag AT CT6 aberto
            case 93: //Contato Flag AT CT7 aberto
            case 97: //Contato Flag AT CT8 aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 70: //Contato Flag AT CT1 fechado
            case 74: //Contato Flag AT CT2 fechado
            case 78: //Contato Flag AT CT3 fechado
            case 82: //Contato Flag AT CT4 fechado
            case 86: //Contato Flag AT CT5 fechado
            case 90: //Contato Flag AT CT6 fechado
            case 94: //Contato Flag AT CT7 fechado
            case 98: //Contato Flag AT CT8 fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 71: //Contato Flag Erro AT CT1 aberto
            case 75: //Contato Flag Erro AT CT2 aberto
            case 79: //Contato Flag Erro AT CT3 aberto
            case 83: //Contato Flag Erro AT CT4 aberto
            case 87: //Contato Flag Erro AT CT5 aberto
            case 91: //Contato Flag Erro AT CT6 aberto
            case 95: //Contato Flag Erro AT CT7 aberto
            case 99: //Contato Flag Erro AT CT8 aberto
                if (x >= 6) {
                    pode = false;
                }
                break;
            case 72: //Contato Flag Erro AT CT1 fechado
            case 76: //Contato Flag Erro AT CT2 fechado
            case 80: //Contato Flag Erro AT CT3 fechado
            case 84: //Contato Flag Erro AT CT4 fechado
            case 88: //Contato Flag Erro AT CT5 fechado
            case 92: //Contato Flag Erro AT CT6 fechado
            case 96: //Contato Flag Erro AT CT7 fechado
            case 100: //Contato Flag Erro AT CT8 fechado
                if (x >= 6) {
                    pode = false;
                }
                break;
        }
        return pode;
    }

    /**
     * Faz a alteração do código de contato levando em consideração a posição na
     * linha
     *
     * @param x coluna selecionada
     * @param y linha selecionada
     * @param contato código do contato atual
     * @return o código alterado
     */
    private int alteraContato(int x, int y, int contato) {
        int novoContato = contato;
        switch (JMain.getContatoColar()) {
            case 11: //Bobina Reles
                if (x < 6) {
                    // All four relay coil variants map to the same open relay contact. The variant
                    // is lost, so a negated contact has to be placed with its own code.
                    novoContato = 38;
                }
                break;
            case 12: //Bobina Reles
                if (x < 6) {
                    novoContato = 38;
                }
                break;
            case 13: //Bobina Reles set
                if (x < 6) {
                    novoContato = 38;
                }
                break;
            case 14: //Bobina Reles Reset
                if (x < 6) {
                    novoContato = 38;
                }
                break;
            case 15: //Bobina Timer
                if (x < 6) {
                    novoContato = 40;
                }
                break;
            case 16: //Bobina Timer
                if (x < 6) {
                    novoContato = 40;
                }
                break;
            case 17: //Bobina Timer set
                if (x < 6) {
                    novoContato = 40;
                }
                break;
            case 18: //Bobina Timer Reset
                if (x < 6) {
                    novoContato = 40;
                }
                break;
            case 19: //Bobina LED
                if (x < 6) {
                    novoContato = 42;
                }
                break;
            case 20: //Bobina LED
                if (x < 6) {
                    novoContato = 42;
                }
                break;
            case 21: //Bobina LED set
                if (x < 6) {
                    novoContato = 42;
                }
                break;
            case 22: //Bobina LED Reset
                if (x < 6) {
                    novoContato = 42;
                }
                break;
            case 23: //Bobina Alarme
                if (x < 6) {
                    novoContato = 44;
                }
                break;
            case 24: //Bobina Alarme
                if (x < 6) {
                    novoContato = 44;
                }
                break;
            case 25: //Bobina Alarme set
                if (x < 6) {
                    novoContato = 44;
                }
                break;
            case 26: //Bobina Alarme Reset
                if (x < 6) {
                    novoContato = 44;
                }
                break;
            case 27: //Bobina Timed Event
                if (x < 6) {
                    // Timed event coils map to the open timed event contact, 46.
                    novoContato = 46;
                }
                break;
            case 28: //Bobina Timed Event Reset
                if (x < 6) {
                    novoContato = 46;
                }
                break;
            case 29: //Bobina Contador
                if (x < 6) {
                    novoContato = 48;
                }
                break;
            case 30: //Bobina Contador
                if (x < 6) {
                    novoContato = 48;
                }
                break;
            case 31: //Bobina Contador Reset
                if (x < 6) {
                    novoContato = 48;
                }
                break;
            case 32: //Bobina Contador Rápido
                if (x < 6) {
                    novoContato = 50;
                }
                break;
            case 33: //Bobina Contador Rápido
                if (x < 6) {
                    novoContato = 50;
                }
                break;
            case 34: //Bobina Contador Rápido Reset
                if (x < 6) {
                    novoContato = 50;
                }
                break;
            case 65: //Bobina Controle de Movimento - Horário
                if (x < 6) {
                    // Both motion directions map to the same open motion contact, 67. The
                    // direction is not kept once the element is in a contact column.
                    novoContato = 67;
                }
                break;
            case 66: //Bobina Controle de Movimento - Anti-Horário
                if (x < 6) {
                    novoContato = 67;
                }
                break;
        }
        return novoContato;
    }

    /**
     * The rows are painted first by the superclass, then the dotted grid, then the symbols over
     * it, so the grid never hides an element.
     */
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        fundoTracejado(g);
        int linha = this.getRowHeight();
        // Every diagram column is assumed to have the width of column 1. If columns are resized
        // one by one, the symbols drift away from their cells.
        TableColumn coluna = getColumnModel().getColumn(1);
        int largura = coluna.getWidth();
        coluna = getColumnModel().getColumn(0);
        int primeiraCol = coluna.getWidth();
        // Only diagram columns 0 to 6 and rows 0 to 255 are scanned, whatever the table's row
        // count is. Cells outside that range are never painted. centroY = 35 puts the rung at a
        // fixed 35 px below the top of each row, so it is only centred when the row height is
        // about 70, which is also the length of the parallel line.
        for (int a = 0, centroY = 35; a < 7; a++) {//Percorre colunas
            for (int i = 0; i < 256; i++) {//Percorre linhas
                DiagramaLadder dl = JMain.getLadder(i, a);
                if (dl != null) {
                    // Cell origin in pixels. With column 0 at 40 px and cells at 160 px, diagram
                    // column 2, row 3 at row height 70 starts at x = 2*160 + 40 = 360 and y = 3*70
                    // + 35 = 245.
                    int x = (a * largura) + primeiraCol;
                    int y = (i * linha) + centroY;
                    switch (dl.getContato()) {
                        case 1://Reta
                            reta(g, x, y, largura);
                            break;
                        case 2://Paralelo
                            // A parallel with no element draws nothing here; only the vertical
                            // line after the switch.
                            break;
                        case 3://Contato ED aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 4://Contato ED fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 5://Contato ED raising edge
                            subida(dl, g, x, y, largura);
                            break;
                        case 6://Contato ED falling edge
                            descida(dl, g, x, y, largura);
                            break;
                        case 7://Contato BT aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 8://Contato BT fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 9://Contato BT raising edge aberto
                            subida(dl, g, x, y, largura);
                            break;
                        case 10://Contato BT falling edge aberto
                            descida(dl, g, x, y, largura);
                            break;
                        case 11://Bobina Reles
                            bobinaDireto(dl, g, x, y, largura);
                            break;
                        case 12://Bobina Reles
                            bobinaReverso(dl, g, x, y, largura);
                            break;
                        case 13://Bobina Reles set
                            bobinaSet(dl, g, x, y, largura);
                            break;
                        case 14://Bobina Reles Reset
                            bobinaReset(dl, g, x, y, largura);
                            break;
                        case 15://Bobina Timer
                            bobinaDireto(dl, g, x, y, largura);
                            break;
                        case 16://Bobina Timer
                            bobinaReverso(dl, g, x, y, largura);
                            break;
                        case 17://Bobina Timer set
                            bobinaSet(dl, g, x, y, largura);
                            break;
                        case 18://Bobina Timer Reset
                            bobinaReset(dl, g, x, y, largura);
                            break;
                        case 19://Bobina LED
                            bobinaDireto(dl, g, x, y, largura);
                            break;
                        case 20://Bobina LED
                            bobinaReverso(dl, g, x, y, largura);
                            break;
                        case 21://Bobina LED set
                            bobinaSet(dl, g, x, y, largura);
                            break;
                        case 22://Bobina LED Reset
                            bobinaReset(dl, g, x, y, largura);
                            break;
                        case 23://Bobina Alarme
                            bobinaDireto(dl, g, x, y, largura);
                            break;
                        case 24://Bobina Alarme
                            bobinaReverso(dl, g, x, y, largura);
                            break;
                        case 25://Bobina Alarme set
                            bobinaSet(dl, g, x, y, largura);
                            break;
                        case 26://Bobina Alarme Reset
                            bobinaReset(dl, g, x, y, largura);
                            break;
                        case 27://Bobina Timed Event
                            temporizadorDisparo(dl, g, x, y, largura);
                            break;
                        case 28://Bobina Timed Event Reset
                            temporizadorReset(dl, g, x, y, largura);
                            break;
                        case 29://Bobina Contador
                            contadorImpulso(dl, g, x, y, largura);
                            break;
                        case 30://Bobina Contador
                            contadorDirecao(dl, g, x, y, largura);
                            break;
                        case 31://Bobina Contador Reset
                            contadorReset(dl, g, x, y, largura);
                            break;
                        case 32://Bobina Contador Rápido
                            contadorImpulso(dl, g, x, y, largura);
                            break;
                        case 33://Bobina Contador Rápido
                            contadorDirecao(dl, g, x, y, largura);
                            break;
                        case 34://Bobina Contador Rápido Reset
                            contadorReset(dl, g, x, y, largura);
                            break;
                        case 35://Bobina Controle de Temperatura
                            controleTemperatura(dl, g, x, y, largura);
                            break;
                        case 36://Contato Flag FS aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 37://Contato Flag FS fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 38://Contato Rele aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 39://Contato Rele fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 40://Contato Timer aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 41://Contato Timer fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 42://Contato LED aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 43://Contato LED fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 44://Contato Alarme aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 45://Contato Alarme fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 46://Contato Timed Event aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 47://Contato Timed Event fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 48://Contato Contador aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 49://Contato Contador fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 50://Contato Contador Rápido aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 51://Contato Contador Rápido fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 52://Contato RT aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 53://Contato RT fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 54://Contato Comparador aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 55://Contato Comparador fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        // The eraser is never stored, since trataClique stores null for it, so
                        // there is nothing to draw.
                        case 56://Ponteiro
                            break;
                        case 57://Bobina IHM
                            IHM(dl, g, x, y, largura);
                            break;
                        case 58://Contato Flag T100 aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 59://Contato Flag T100 fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 60://Contato Flag T500 aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 61://Contato Flag T500 fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 62://Contato Flag T1000 aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 63://Contato Flag T1000 fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 64://Bobina Controle de Velocidade
                            controleVelocidade(dl, g, x, y, largura);
                            break;
                        case 65://Bobina Controle de Movimento - Horário
                            controleMovimentoCW(dl, g, x, y, largura);
                            break;
                        case 66://Bobina Controle de Movimento - Anti-Horário
                            controleMovimentoCCW(dl, g, x, y, largura);
                            break;
                        case 67://Contato Controle de Movimento aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 68://Contato Controle de Movimento fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 69://Contato Flag AT CT1 aberto
                        case 73://Contato Flag AT CT2 aberto
                        case 77://Contato Flag AT CT3 aberto
                        case 81://Contato Flag AT CT4 aberto
                        case 85://Contato Flag AT CT5 aberto
                        case 89://Contato Flag AT CT6 aberto
                        case 93://Contato Flag AT CT7 aberto
                        case 97://Contato Flag AT CT8 aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 70://Contato Flag AT CT1 fechado
                        case 74://Contato Flag AT CT2 fechado
                        case 78://Contato Flag AT CT3 fechado
                        case 82://Contato Flag AT CT4 fechado
                        case 86://Contato Flag AT CT5 fechado
                        case 90://Contato Flag AT CT6 fechado
                        case 94://Contato Flag AT CT7 fechado
                        case 98://Contato Flag AT CT8 fechado
                            fechado(dl, g, x, y, largura);
                            break;
                        case 71://Contato Flag Erro AT CT1 aberto
                        case 75://Contato Flag Erro AT CT2 aberto
                        case 79://Contato Flag Erro AT CT3 aberto
                        case 83://Contato Flag Erro AT CT4 aberto
                        case 87://Contato Flag Erro AT CT5 aberto
                        case 91://Contato Flag Erro AT CT6 aberto
                        case 95://Contato Flag Erro AT CT7 aberto
                        case 99://Contato Flag Erro AT CT8 aberto
                            aberto(dl, g, x, y, largura);
                            break;
                        case 72://Contato Flag Erro AT CT1 fechado
                        case 76://Contato Flag Erro AT CT2 fechado
                        case 80://Contato Flag Erro AT CT3 fechado
                        case 84://Contato Flag Erro AT CT4 fechado
                        case 88://Contato Flag Erro AT CT5 fechado
                        case 92://Contato Flag Erro AT CT6 fechado
                        case 96://Contato Flag Erro AT CT7 fechado
                        case 100://Contato Flag Erro AT CT8 fechado
                            fechado(dl, g, x, y, largura);
                            break;
                    }
                    // The parallel mark is drawn after the symbol and independently of the code. A
                    // cell with code 2 or 0 that has paralelo set therefore shows only the
                    // vertical line. It is drawn in whatever colour the last drawing method left,
                    // which is always black because each method resets it.
                    if (dl.isParalelo()) {
                        paralela(g, x, y, largura);
                    }
                }
            }
        }
    }

    /**
     * Desenha um fundo "tracejado" para indicar os quadros
     *
     * @param g graphics do componente
     */
    private void fundoTracejado(Graphics g) {
        g.setColor(Color.BLACK);
        int linha = this.getRowHeight();
        TableColumn coluna = getColumnModel().getColumn(1);
        int col = coluna.getWidth();
        int qtdCol = getColumnCount() - 1; //Descontando a dos comentários
        int qtdLinha = getRowCount();
        coluna = getColumnModel().getColumn(0);
        int primeiraCol = coluna.getWidth();
        // Grid dots are 10 px apart along each row line and column line.
        int espaco = 10;
        coluna = getColumnModel().getColumn(8);
        int colComentario = coluna.getWidth();
        // Starts at the first row height, so no dotted line is drawn along the top edge. It stops
        // before the bottom edge.
        for (int contLinha = linha; contLinha < linha * qtdLinha; contLinha += linha) {
            for (int contTracejado = primeiraCol; contTracejado < (qtdCol * col) + primeiraCol; contTracejado += espaco) {
                // A line from a point to itself draws one pixel, which makes the dotted effect.
                g.drawLine(contTracejado, contLinha,
                        contTracejado, contLinha);
            }
        }

        // The stop test leaves out primeiraCol, so with a wide number column the last diagram
        // boundary may not be dotted. The solid line below marks the start of the comment area.
        for (int contCol = primeiraCol; contCol < col * qtdCol; contCol += col) {
            for (int contTracejado = 0; contTracejado < linha * qtdLinha; contTracejado += espaco) {
                g.drawLine(contCol, contTracejado,
                        contCol, contTracejado);
            }
        }
        // Solid vertical line at the left edge of the comment column. With 9 columns of 160 px and
        // column 0 at 40 px, qtdCol = 8, so it is at 160*7 + 40 = 1160.
        g.drawLine((col * (qtdCol - 1)) + primeiraCol, 0, col * (qtdCol - 1) + primeiraCol, qtdLinha * linha);
        for (int i = linha; i < linha * qtdLinha; i += linha) {
            // Solid row separators only across the comment column, from that edge to edge + width
            // of column 8.
            g.drawLine(col * (qtdCol - 1) + primeiraCol, i, col * (qtdCol - 1) + primeiraCol + colComentario, i);
        }
    }

    /**
     * Desenha um contato aberto
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void aberto(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        // Red means the element is not yet configured. getFl() must not return null for any stored
        // element, or painting throws.
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawLine(x + resultado, y - 10, x + resultado, y + 10);

        g.drawLine(x + resultado2, y - 10, x + resultado2, y + 10);

        // Black is restored because the caller draws the parallel line next without setting a
        // colour.
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha um contato fechado
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void fechado(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawLine(x + resultado, y - 10, x + resultado, y + 10);

        g.drawLine(x + resultado2, y - 10, x + resultado2, y + 10);

        // Two halvings give a quarter of the gap. At 160 px: gap 20, aux 5, so the slash runs from
        // x+75 to x+85.
        int aux = resultado2 - resultado;
        aux /= 2;
        aux /= 2;
        resultado += aux;
        resultado2 -= aux;
        g.drawLine(x + resultado, y + 5, x + resultado2, y - 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha um contato de transição de subida
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void subida(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawLine(x + resultado, y - 10, x + resultado, y + 10);

        g.drawLine(x + resultado2, y - 10, x + resultado2, y + 10);

        // Letter baseline is at x + 70 + 5 = x + 75 for a 160 px cell. The text uses the current
        // font, so a wide font can overflow the bars.
        int aux = resultado2 - resultado;
        aux /= 2;
        aux /= 2;
        resultado += aux;
        g.drawString("S", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha um contato de transição de descida
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void descida(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawLine(x + resultado, y - 10, x + resultado, y + 10);

        g.drawLine(x + resultado2, y - 10, x + resultado2, y + 10);

        int aux = resultado2 - resultado;
        aux /= 2;
        aux /= 2;
        resultado += aux;
        g.drawString("D", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo direta
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void bobinaDireto(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        // The right lead starts after the right arc's 10 px box, so the line does not run through
        // the arc. The value is taken back before the arc is drawn.
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        // The left arc spans 95 to 270 degrees, the left side of an ellipse. The right arc spans
        // 275 to 90 degrees, the right side.
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo reverso
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void bobinaReverso(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        // Only one halving here, unlike the contacts. At 160 px the gap is 20 and the mark starts
        // at x + 80.
        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawLine(x + resultado, y + 10, x + resultado2, y - 10);
        g.setColor(Color.BLACK);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo set
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void bobinaSet(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("S", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo reset
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void bobinaReset(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("R", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma ponto de paralelo
     *
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void paralela(Graphics g, int x, int y, int largura) {
        g.drawLine(x + largura - 1, y, x + largura - 1, y + 70);
    }

    /**
     * Desenha uma reta
     *
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void reta(Graphics g, int x, int y, int largura) {
        g.drawLine(x, y, x + largura, y);
    }

    /**
     * Desenha uma bobina tipo temporizador disparo
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void temporizadorDisparo(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("T", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo temporizador reset
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void temporizadorReset(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("R", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo contador impulso
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void contadorImpulso(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("C", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo contador direção
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void contadorDirecao(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("D", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo contador reset
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void contadorReset(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("R", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Desenha uma bobina tipo controle de temperatura
     *
     * @param DL objeto para ser desenhado
     * @param g graphics do componente
     * @param x valor em x
     * @param y valor em y
     * @param largura largura do componente
     */
    public void controleTemperatura(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 60) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 100) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawRect(x + resultado, y - 15, resultado2 - resultado, 30);
        g.setColor(Color.BLACK);
    }

    /**
     * Same box as controleTemperatura. Only column 6 can hold it.
     */
    public void controleVelocidade(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 60) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 100) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawRect(x + resultado, y - 15, resultado2 - resultado, 30);
        g.setColor(Color.BLACK);

    }

    /**
     * Clockwise motion coil, marked "H". Code 65 is drawn this way only in column 6; earlier
     * columns hold contact 67.
     */
    public void controleMovimentoCW(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("H", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Counter-clockwise motion coil, marked "A". The alarm coils use a plain coil, so the letter
     * does not clash with them.
     */
    public void controleMovimentoCCW(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }
        int resultado = (largura * 70) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 90) / 160;//Calculo para encontrar a posição aberto
        resultado2 += 10;//arco largura
        g.drawLine(x + resultado2, y, x + largura, y);
        resultado2 -= 10;
        g.drawArc(x + resultado, y - 15, 10, 30, 95, 175);
        g.drawArc(x + resultado2, y - 15, 10, 30, 275, 175);

        int aux = resultado2 - resultado;
        aux /= 2;
        resultado += aux;
        g.drawString("A", x + resultado, y + 5);
        g.setColor(Color.BLACK);
    }

    /**
     * Box block with the same geometry as controleTemperatura. Only column 6 can hold it.
     */
    public void IHM(DiagramaLadder DL, Graphics g, int x, int y, int largura) {
        if (DL.getFl().getValorContato() == -1) {
            g.setColor(Color.RED);
        } else {
            g.setColor(Color.BLACK);
        }

        int resultado = (largura * 60) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x, y, x + resultado, y);

        int resultado2 = (largura * 100) / 160;//Calculo para encontrar a posição aberto
        g.drawLine(x + resultado2, y, x + largura, y);

        g.drawRect(x + resultado, y - 15, resultado2 - resultado, 30);
        g.setColor(Color.BLACK);
    }
}
