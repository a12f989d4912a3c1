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
     * Um projeto 0003 feito pelo Novo do JMain; a linha dada do JTelasIHMConfig aberta no editor.
     */
    JConfigIHM8x2 abreTela(int linha) throws Exception {
        SwingUtilities.invokeAndWait(() -> janela = new JMain());
        novo(janela, 2);
        SwingUtilities.invokeLater(() -> clica(janela, "Telas IHM"));
        JTelasIHMConfig telas = espera(JTelasIHMConfig.class, null);
        assertEquals("0003", JMain.salvaClp.getClp().getModeloCLP());
        SwingUtilities.invokeAndWait(() -> procura(telas, JTable.class).get(0).setRowSelectionInterval(linha, linha));
        SwingUtilities.invokeLater(() -> clica(telas, "Editar"));
        return espera(JConfigIHM8x2.class, null);
    }

    /** Digita o texto a partir da celula dada do display. */
    static void digita(JConfigIHM8x2 editor, int linha, int coluna, String texto) {
        JTable lcd = procura(editor, JTable.class).get(0);
        lcd.changeSelection(linha, coluna, false, false);
        for (char c : texto.toCharArray()) {
            lcd.dispatchEvent(new KeyEvent(lcd, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
        }
    }

    /** Adiciona a Entrada Digital 2 na celula dada; com linha -1, sem celula escolhida. */
    static void adicionaEntrada(JConfigIHM8x2 editor, int linha, int coluna) {
        List<JComboBox> combos = procura(editor, JComboBox.class);
        combos.get(0).setSelectedItem("Entrada Digital");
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
     * Na linha dada do JTelasIHMConfig: digita OLA no inicio, poe a Entrada Digital 2 no fim da
     * segunda linha do display e fecha o editor com o botao dado.
     */
    void edita(int linha, String botao) throws Exception {
        JConfigIHM8x2 editor = abreTela(linha);
        SwingUtilities.invokeAndWait(() -> {
            digita(editor, 0, 0, "OLA");
            adicionaEntrada(editor, 1, 7);
            clica(editor, botao);
        });
    }

    @Test(timeout = 60000)
    public void telaEditadaFicaNoProjetoSalvoEAberto() throws Exception {
        edita(0, "Salvar");
        File f = new File("target/projetos", "telas.thlz");
        f.getParentFile().mkdirs();
        JMain.salvar(f.getPath());
        assertTrue(JMain.abrir(f.getPath()));

        IHMConf_V2 tela = JMain.salvaClp.getIHMConfig()[0];
        assertEquals("OLA             ", tela.getTexto());
        assertEquals(1, tela.getvIHM().size());
        assertEquals("ED2_IHM", tela.getvIHM().get(0).getVariavel());
        assertEquals(15, tela.getvIHM().get(0).getPosicaoLCD());
    }

    @Test(timeout = 60000)
    public void cancelarDeixaATelaComoEstava() throws Exception {
        edita(1, "Cancelar");
        IHMConf_V2 tela = JMain.salvaClp.getIHMConfig()[1];
        assertEquals(" ".repeat(32), tela.getTexto());
        assertTrue(tela.getvIHM().isEmpty());
    }

    @Test(timeout = 60000)
    public void adicionarSemPosicaoMostraOErro() throws Exception {
        JConfigIHM8x2 editor = abreTela(0);
        SwingUtilities.invokeLater(() -> adicionaEntrada(editor, -1, -1));
        JDialog erro = espera(JDialog.class, "ERRO");
        assertEquals("É preciso selecionar uma posição para adicionar a variável", procura(erro, JOptionPane.class).get(0).getMessage());
        SwingUtilities.invokeAndWait(() -> clica(erro, "       OK       "));
        SwingUtilities.invokeAndWait(() -> clica(editor, "Salvar"));
        assertTrue(JMain.salvaClp.getIHMConfig()[0].getvIHM().isEmpty());
    }
}
