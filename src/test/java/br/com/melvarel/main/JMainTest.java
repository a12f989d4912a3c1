/*
 * Exercises JMain through simulated user actions from Janelas. The tests cover creating a project
 * by model, placing and erasing elements, numbering them with a right click, the fast-counter hint
 * backed by config.config, and saving and reopening a project. Each test opens a fresh main window
 * with PATH at target/app and disposes every window afterwards. Project state lives in the static
 * JMain.salvaClp, so assertions read it after each step.
 */
package br.com.melvarel.main;

import static br.com.melvarel.main.Janelas.*;
import static org.junit.Assert.*;

import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A janela do programa: escolha do modelo, colocacao e numeracao dos elementos, a dica do
 * contador rapido e o projeto salvo e aberto, pelo caminho que o usuario segue.
 */
public class JMainTest {

    JMain janela;

    @Before
    public void abre() throws Exception {
        // PATH must be set before abreJanela, because the window reads it.
        JMain.PATH = new File("target/app").getAbsolutePath();
        new File(JMain.PATH).mkdirs();
        janela = abreJanela();
    }

    @After
    public void fecha() throws Exception {
        fechaJanelas();
    }

    @Test
    public void novoProjetoTemOModeloEscolhidoESuaConfiguracao() throws Exception {
        // Row 2 of the EscolheCLP table is model 0003, which comes with 32 timer configurations,
        // 32 Remanense entries and 8 IHMCTEMP screens.
        novo(janela, 2);
        CLP_V210 clp = JMain.salvaClp.getClp();
        assertEquals("0003", clp.getModeloCLP());
        assertEquals(32, JMain.salvaClp.getTemporizadoresConfig().length);
        assertEquals(8, JMain.salvaClp.getIHMCTEMP().size());
        assertEquals(32, JMain.salvaClp.getRemanense().length);
        assertNull(JMain.getLadder(0, 0));

        SalvaCLP_V220 projeto = JMain.salvaClp;
        // Cancelling the chooser must keep the same project object rather than create a new one.
        novo(janela, -1);
        assertSame(projeto, JMain.salvaClp);

        // Confirmar depois de desfazer a escolha da linha (ctrl-clique) e como Cancelar
        SwingUtilities.invokeLater(janela::novo);
        EscolheCLP escolhe = espera(EscolheCLP.class, null);
        SwingUtilities.invokeAndWait(() -> {
            // With toggle true, changeSelection flips row 0's selection as a ctrl-click does. With
            // no row left selected, Confirmar yields no clp, and the project stays.
            procura(escolhe, JTable.class).get(0).changeSelection(0, 0, true, false);
            clica(escolhe, "Confirmar");
            assertNull(escolhe.getClp());
        });
        assertFalse(dialogoAberto());
        assertSame(projeto, JMain.salvaClp);
    }

    @Test
    public void elementosSaoColocadosPelasRegrasDaTabela() throws Exception {
        novo(janela, 0);
        coloca(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 0, 0);
        coloca(janela, ContatosValores.VALOR_RETA, 0, 1);
        coloca(janela, ContatosValores.VALOR_SAIDA_RELE_SET, 0, 2);
        coloca(janela, ContatosValores.VALOR_SAIDA_RELE_DIRETO, 0, 6);
        coloca(janela, ContatosValores.VALOR_PARALELO, 1, 0);
        // um contato nao vai na coluna das bobinas
        coloca(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 2, 6);
        assertFalse(dialogoAberto());

        assertEquals(3, JMain.getLadder(0, 0).getContato());
        // A freshly placed contact has number -1, meaning none has been chosen yet, which
        // compilation later reports as an error.
        assertEquals(-1, JMain.getLadder(0, 0).getFl().getValorContato());
        assertEquals(1, JMain.getLadder(0, 1).getContato());
        // uma bobina antes da coluna 6 vira o contato do mesmo recurso
        assertEquals(ContatosValores.VALOR_CONTATO_SAIDA_RELE_ABERTA, JMain.getLadder(0, 2).getContato());
        assertEquals("ORL", JMain.getLadder(0, 6).getNomePicContato());
        assertTrue(JMain.getLadder(1, 0).isParalelo());
        assertNull(JMain.getLadder(2, 6));

        // The eraser tool clears the cell back to null.
        coloca(janela, ContatosValores.VALOR_BORRACHA, 0, 1);
        assertFalse(dialogoAberto());
        assertNull(JMain.getLadder(0, 1));
    }

    @Test
    public void botaoDireitoNumeraOElementoEOLadderCompila() throws Exception {
        novo(janela, 0);
        coloca(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 0, 0);
        for (int coluna = 1; coluna < 6; coluna++) {
            coloca(janela, ContatosValores.VALOR_RETA, 0, coluna);
        }
        coloca(janela, ContatosValores.VALOR_SAIDA_RELE_DIRETO, 0, 6);
        assertFalse(dialogoAberto());
        // Errors use one-based positions, so cell (0,0) is reported as LINHA 1 COLUNA 1.
        assertEquals("CONTATO NA LINHA 1 COLUNA 1 SEM VALOR SELECIONADO", JMain.compilar().getErros().get(0));

        // colocaNumerado places the element again, then right-clicks and types 2 in the number
        // dialog. Names print the number plus one, so the result is ED3 and ORL3.
        colocaNumerado(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 2, 0, 0);
        colocaNumerado(janela, ContatosValores.VALOR_SAIDA_RELE_DIRETO, 2, 0, 6);
        assertFalse(dialogoAberto());
        assertEquals(2, JMain.getLadder(0, 0).getFl().getValorContato());
        Compilar compilar = JMain.compilar();
        assertEquals("[]", compilar.getErros().toString());
        assertEquals("[flagCycleClp=(ED3);, ORL3;]", compilar.getTodasPossibilidades().toString());
    }

    @Test
    public void dicaDoContadorRapidoAteMarcarNaoExibir() throws Exception {
        String config = JMain.PATH + "\\config.config";
        // Fresh options with the hint enabled make the dialog appear regardless of earlier runs.
        new AbreConfig().gravaObjeto(config, new Opcoes_V220());
        novo(janela, 0);
        // The hint shows on each placement until its checkbox is ticked. The first pass leaves it
        // unticked; the second ticks it, which is saved to config.config as false.
        for (int linha = 0; linha < 2; linha++) {
            coloca(janela, ContatosValores.VALOR_CONTADOR_RAPIDO_IMPULSO, linha, 6);
            JDialog dica = espera(JDialog.class, "Atenção");
            boolean marca = linha == 1;
            SwingUtilities.invokeAndWait(() -> {
                procura(dica, JCheckBox.class).get(0).setSelected(marca);
                clica(dica, "OK");
            });
        }
        assertFalse(dialogoAberto());
        assertFalse(((Opcoes_V220) new AbreConfig().leObjeto(new File(config))).isDicaContadorRapido());

        // With the flag off, placing again opens no dialog, and the element is still placed, named
        // CCTF.
        coloca(janela, ContatosValores.VALOR_CONTADOR_RAPIDO_IMPULSO, 2, 6);
        assertFalse(dialogoAberto());
        assertEquals("CCTF", JMain.getLadder(2, 6).getNomePicContato());
    }

    @Test
    public void projetoSalvoEAbertoDeNovo() throws Exception {
        novo(janela, 2);
        colocaNumerado(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_FECHADA, 3, 4, 0);
        // clicaCelula shifts diagram columns by one, so the diagram fills table columns 1 to 7.
        // Column 8 holds the row's text, typed here to check that it survives the save.
        SwingUtilities.invokeAndWait(() -> janela.tabela.setValueAt("linha cinco", 4, 8));
        File f = ManipulacaoArquivoTest.arquivo("salvo.thlz");
        JMain.salvar(f.getPath());

        // Starting a model 0 project first proves that reopening restores model 0003 from the
        // file.
        novo(janela, 0);
        assertTrue(JMain.abrir(f.getPath()));
        assertEquals("0003", JMain.salvaClp.getClp().getModeloCLP());
        assertEquals(3, JMain.getLadder(4, 0).getFl().getValorContato());
        assertEquals("NED", JMain.getLadder(4, 0).getNomePicContato());
        assertEquals("linha cinco", janela.tabela.getValueAt(4, 8));

        SalvaCLP_V220 aberto = JMain.salvaClp;
        boolean[] abriu = {true};
        // invokeLater is used because abrir shows a modal error. The one-element array carries
        // abrir's result back to the test thread.
        SwingUtilities.invokeLater(() -> abriu[0] = JMain.abrir(ManipulacaoArquivoTest.arquivo("nao existe.thlz").getPath()));
        JDialog erro = espera(JDialog.class, "ERRO");
        assertEquals("Arquivo não existe", procura(erro, JOptionPane.class).get(0).getMessage());
        // The OK button's text is padded with spaces, and clica matches it exactly.
        SwingUtilities.invokeAndWait(() -> clica(erro, "       OK       "));
        assertFalse(dialogoAberto());
        assertFalse(abriu[0]);
        // A failed open leaves the current project object in place.
        assertSame(aberto, JMain.salvaClp);
    }
}
