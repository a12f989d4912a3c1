package br.com.melvarel.main;

import static br.com.melvarel.main.Janelas.*;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Telas do display 8x2: um projeto 0003 novo, a tela escolhida no JTelasIHMConfig aberta no
 * JConfigIHM8x2 e o que fica nela depois de Salvar ou Cancelar.
 */
public class JTelasIHMConfigTest {

    JMain janela;

    @After
    public void fecha() throws Exception {
        fechaJanelas();
    }

    /**
     * Um projeto 0003 feito pelo Novo do JMain; a tela de nome dado do JTelasIHMConfig aberta no
     * editor.
     */
    JConfigIHM8x2 abreTela(String nome) throws Exception {
        // The window is built without being shown; this class has no @Before.
        SwingUtilities.invokeAndWait(() -> janela = new JMain());
        novo(janela, 2);
        // invokeLater is used because the screens dialog is modal and would block invokeAndWait.
        SwingUtilities.invokeLater(() -> clica(janela, "Telas IHM"));
        JTelasIHMConfig telas = espera(JTelasIHMConfig.class, null);
        assertEquals("0003", JMain.salvaClp.getClp().getModeloCLP());
        SwingUtilities.invokeAndWait(() -> {
            JTable lista = procura(telas, JTable.class).get(0);
            for (int linha = 0; linha < lista.getRowCount(); linha++) {
                // The row whose column 0 equals the name is selected. If none matches, nothing is
                // selected.
                if (nome.equals(lista.getValueAt(linha, 0))) {
                    lista.setRowSelectionInterval(linha, linha);
                }
            }
        });
        SwingUtilities.invokeLater(() -> clica(telas, "Editar"));
        return espera(JConfigIHM8x2.class, null);
    }

    /** Digita o texto a partir da celula dada do display. */
    static void digita(JConfigIHM8x2 editor, int linha, int coluna, String texto) {
        JTable lcd = procura(editor, JTable.class).get(0);
        lcd.changeSelection(linha, coluna, false, false);
        for (char c : texto.toCharArray()) {
            // AWT requires VK_UNDEFINED as the key code of KEY_TYPED events; the character travels
            // in keyChar.
            lcd.dispatchEvent(new KeyEvent(lcd, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
        }
    }

    /** Adiciona a Entrada Digital 2 na celula dada; com linha -1, sem celula escolhida. */
    static void adicionaEntrada(JConfigIHM8x2 editor, int linha, int coluna) {
        List<JComboBox> combos = procura(editor, JComboBox.class);
        combos.get(0).setSelectedItem("Entrada Digital");
        // Index 1 of the second combo is Entrada Digital 2.
        combos.get(1).setSelectedIndex(1);
        JTable lcd = procura(editor, JTable.class).get(0);
        if (linha < 0) {
            lcd.clearSelection();
        } else {
            lcd.changeSelection(linha, coluna, false, false);
        }
        clica(editor, "Adicionar");
    }

    /**
     * Na tela dada do JTelasIHMConfig: digita OLA no inicio, poe a Entrada Digital 2 no fim da
     * segunda linha do display e fecha o editor com o botao dado.
     */
    void edita(String tela, String botao) throws Exception {
        JConfigIHM8x2 editor = abreTela(tela);
        SwingUtilities.invokeAndWait(() -> {
            digita(editor, 0, 0, "OLA");
            // Row 1, column 7 is display position 15 (1 * 8 + 7).
            adicionaEntrada(editor, 1, 7);
            clica(editor, botao);
        });
    }

    @Test(timeout = 60000)
    public void telaEditadaFicaNoProjetoSalvoEAberto() throws Exception {
        edita("Tela 1", "Salvar");
        File f = new File("target/projetos", "telas.thlz");
        f.getParentFile().mkdirs();
        JMain.salvar(f.getPath());
        assertTrue(JMain.abrir(f.getPath()));

        IHMConf_V2 tela = JMain.salvaClp.getIHMConfig()[0];
        // The text has 16 characters, "OLA" plus 13 spaces, one per cell of the 8x2 display.
        assertEquals("OLA             ", tela.getTexto());
        assertEquals(1, tela.getvIHM().size());
        assertEquals("ED2_IHM", tela.getvIHM().get(0).getVariavel());
        assertEquals(15, tela.getvIHM().get(0).getPosicaoLCD());
    }

    @Test(timeout = 60000)
    public void cancelarDeixaATelaComoEstava() throws Exception {
        edita("Tela 2", "Cancelar");
        IHMConf_V2 tela = JMain.salvaClp.getIHMConfig()[1];
        // Cancel leaves the 16 blank cells and no variables.
        assertEquals(" ".repeat(16), tela.getTexto());
        assertTrue(tela.getvIHM().isEmpty());
    }

    @Test(timeout = 60000)
    public void adicionarSemPosicaoMostraOErro() throws Exception {
        JConfigIHM8x2 editor = abreTela("Tela 1");
        // The error dialog is modal, so the click runs through invokeLater.
        SwingUtilities.invokeLater(() -> adicionaEntrada(editor, -1, -1));
        JDialog erro = espera(JDialog.class, "ERRO");
        assertEquals("É preciso selecionar uma posição para adicionar a variável", procura(erro, JOptionPane.class).get(0).getMessage());
        SwingUtilities.invokeAndWait(() -> clica(erro, "       OK       "));
        SwingUtilities.invokeAndWait(() -> clica(editor, "Salvar"));
        // After the error, Salvar keeps the screen without the variable.
        assertTrue(JMain.salvaClp.getIHMConfig()[0].getvIHM().isEmpty());
    }

    /**
     * Uma tela de parametro nova do 0003 cabe no 8x2: abre no modo bloqueado com o rotulo na
     * linha 1 e o valor (9 digitos de pulsos no 16x2, 8 aqui) no fim da linha 2, mostra o mapa e
     * fica como esta ao Salvar.
     */
    @Test(timeout = 60000)
    public void telaDeParametroAbreNoModoBloqueado() throws Exception {
        JConfigIHM8x2 editor = abreTela("Controle de Movimento 1 - Pulsos");
        JTable lcd = procura(editor, JTable.class).get(0);
        String[] linhas = {"", ""};
        SwingUtilities.invokeAndWait(() -> {
            for (int c = 0; c < 8; c++) {
                linhas[0] += lcd.getValueAt(0, c);
                linhas[1] += lcd.getValueAt(1, c);
            }
        });
        assertEquals("MOVIM 01", linhas[0]);
        assertEquals("XXXXXXXX", linhas[1]);
        // The variable combo is hidden while the screen is locked.
        assertFalse(procura(editor, JComboBox.class).get(0).isShowing());
        assertEquals("Controle de Movimento 1 - Pulsos", procura(editor, javax.swing.JTextArea.class).get(0).getText());
        SwingUtilities.invokeLater(() -> clica(editor, "Mapa de Programação"));
        // This waits for the map window and closes it before going on.
        SwingUtilities.invokeAndWait(espera(JMapaProgramacao.class, null)::dispose);
        SwingUtilities.invokeAndWait(() -> clica(editor, "Salvar"));
        IHMConf_V2 tela = JMain.salvaClp.getIHMCMovi()[0];
        assertEquals("MOVIM 01        ", tela.getTexto());
        assertEquals(8, tela.getvIHM().get(0).getPosicaoLCD());
    }
}
