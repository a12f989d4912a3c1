package br.com.melvarel.main;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A janela do programa: escolha do modelo, colocacao e numeracao dos elementos e a dica do
 * contador rapido, pelo caminho que o usuario segue.
 */
public class JMainTest {

    JMain janela;

    @Before
    public void abre() throws Exception {
        JMain.PATH = new File("target/app").getAbsolutePath();
        new File(JMain.PATH).mkdirs();
        SwingUtilities.invokeAndWait(() -> {
            janela = new JMain();
            janela.setVisible(true);
        });
    }

    @After
    public void fecha() throws Exception {
        SwingUtilities.invokeAndWait(janela::dispose);
    }

    /** Responde, em outra thread, ao proximo dialogo que abrir. */
    static Thread responde(Consumer<JDialog> resposta) {
        Thread t = new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        try {
                            SwingUtilities.invokeAndWait(() -> resposta.accept((JDialog) w));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        t.start();
        return t;
    }

    static <T extends Component> T procura(Container c, Class<T> tipo, String texto) {
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho) && (texto == null || texto.equals(((AbstractButton) filho).getText()))) {
                return tipo.cast(filho);
            }
            if (filho instanceof Container) {
                T achado = procura((Container) filho, tipo, texto);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    static void clica(Container c, String botao) {
        procura(c, AbstractButton.class, botao).doClick();
    }

    /** Escolhe o modelo da linha dada no EscolheCLP aberto por Novo, ou cancela com -1. */
    void novo(int linha) throws Exception {
        Thread t = responde(d -> {
            if (linha < 0) {
                clica(d, "Cancelar");
            } else {
                procura(d, JTable.class, null).setRowSelectionInterval(linha, linha);
                clica(d, "Confirmar");
            }
        });
        SwingUtilities.invokeAndWait(janela::novo);
        t.join();
    }

    /** Clique do mouse na celula (linha, coluna do diagrama). */
    void clicaCelula(int linha, int coluna, int botao) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Rectangle r = janela.tabela.getCellRect(linha, coluna + 1, true);
            int mascara = botao == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
            janela.tabela.dispatchEvent(new MouseEvent(janela.tabela, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    mascara, r.x + 5, r.y + 5, 1, false, botao));
        });
    }

    void coloca(int codigo, int linha, int coluna) throws Exception {
        SwingUtilities.invokeAndWait(() -> janela.elementos.setSelectedIndex(codigo));
        clicaCelula(linha, coluna, MouseEvent.BUTTON1);
    }

    @Test
    public void novoProjetoTemOModeloEscolhidoESuaConfiguracao() throws Exception {
        novo(2);
        CLP_V210 clp = JMain.salvaClp.getClp();
        assertEquals("0003", clp.getModeloCLP());
        assertEquals(32, JMain.salvaClp.getTemporizadoresConfig().length);
        assertEquals(8, JMain.salvaClp.getIHMCTEMP().size());
        assertEquals(32, JMain.salvaClp.getRemanense().length);
        assertNull(JMain.getLadder(0, 0));

        SalvaCLP_V220 projeto = JMain.salvaClp;
        novo(-1);
        assertSame(projeto, JMain.salvaClp);
    }

    @Test
    public void elementosSaoColocadosPelasRegrasDaTabela() throws Exception {
        novo(0);
        coloca(ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 0, 0);
        coloca(ContatosValores.VALOR_RETA, 0, 1);
        coloca(ContatosValores.VALOR_SAIDA_RELE_SET, 0, 2);
        coloca(ContatosValores.VALOR_SAIDA_RELE_DIRETO, 0, 6);
        coloca(ContatosValores.VALOR_PARALELO, 1, 0);

        assertEquals(3, JMain.getLadder(0, 0).getContato());
        assertEquals(-1, JMain.getLadder(0, 0).getFl().getValorContato());
        assertEquals(1, JMain.getLadder(0, 1).getContato());
        // uma bobina antes da coluna 6 vira o contato do mesmo recurso
        assertEquals(ContatosValores.VALOR_CONTATO_SAIDA_RELE_ABERTA, JMain.getLadder(0, 2).getContato());
        assertEquals("ORL", JMain.getLadder(0, 6).getNomePicContato());
        assertTrue(JMain.getLadder(1, 0).isParalelo());

        // um contato nao vai na coluna das bobinas
        coloca(ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 2, 6);
        assertNull(JMain.getLadder(2, 6));

        coloca(ContatosValores.VALOR_BORRACHA, 0, 1);
        assertNull(JMain.getLadder(0, 1));
    }

    @Test
    public void botaoDireitoNumeraOElementoEOLadderCompila() throws Exception {
        novo(0);
        coloca(ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 0, 0);
        for (int coluna = 1; coluna < 6; coluna++) {
            coloca(ContatosValores.VALOR_RETA, 0, coluna);
        }
        coloca(ContatosValores.VALOR_SAIDA_RELE_DIRETO, 0, 6);
        assertEquals("CONTATO NA LINHA 1 COLUNA 1 SEM VALOR SELECIONADO", JMain.compilar().getErros().get(0));

        for (int coluna : new int[]{0, 6}) {
            Thread t = responde(d -> {
                procura(d, JTextField.class, null).setText("2");
                clica(d, "OK");
            });
            clicaCelula(0, coluna, MouseEvent.BUTTON3);
            t.join();
        }
        assertEquals(2, JMain.getLadder(0, 0).getFl().getValorContato());
        Compilar compilar = JMain.compilar();
        assertEquals("[]", compilar.getErros().toString());
        assertEquals("[flagCycleClp=(ED3);, ORL3;]", compilar.getTodasPossibilidades().toString());
    }

    @Test
    public void dicaDoContadorRapidoAteMarcarNaoExibir() throws Exception {
        String config = JMain.PATH + "\\config.config";
        new AbreConfig().gravaObjeto(config, new Opcoes_V220());
        novo(0);
        int[] dicas = {0};
        Thread t = responde(d -> {
            dicas[0]++;
            clica(d, "OK");
        });
        coloca(ContatosValores.VALOR_CONTADOR_RAPIDO_IMPULSO, 0, 6);
        t.join();
        t = responde(d -> {
            dicas[0]++;
            procura(d, AbstractButton.class, "Não exibir esta mensagem novamente.").doClick();
            clica(d, "OK");
        });
        coloca(ContatosValores.VALOR_CONTADOR_RAPIDO_IMPULSO, 1, 6);
        t.join();
        assertEquals(2, dicas[0]);
        assertFalse(((Opcoes_V220) new AbreConfig().leObjeto(new File(config))).isDicaContadorRapido());

        t = responde(d -> {
            dicas[0]++;
            d.dispose();
        });
        coloca(ContatosValores.VALOR_CONTADOR_RAPIDO_IMPULSO, 2, 6);
        t.interrupt();
        assertEquals(2, dicas[0]);
        assertEquals("CCTF", JMain.getLadder(2, 6).getNomePicContato());
    }

    @Test
    public void projetoSalvoEAbertoDeNovo() throws Exception {
        novo(2);
        coloca(ContatosValores.VALOR_ENTRADA_DIGITAL_FECHADA, 4, 0);
        JMain.getLadder(4, 0).getFl().setValorContato(3);
        SwingUtilities.invokeAndWait(() -> janela.tabela.setValueAt("linha cinco", 4, 8));
        File f = ManipulacaoArquivoTest.arquivo("salvo.thlz");
        JMain.salvar(f.getPath());

        novo(0);
        assertTrue(JMain.abrir(f.getPath()));
        assertEquals("0003", JMain.salvaClp.getClp().getModeloCLP());
        assertEquals(3, JMain.getLadder(4, 0).getFl().getValorContato());
        assertEquals("NED", JMain.getLadder(4, 0).getNomePicContato());
        assertEquals("linha cinco", janela.tabela.getValueAt(4, 8));

        SalvaCLP_V220 aberto = JMain.salvaClp;
        Thread t = responde(d -> clica(d, "       OK       "));
        assertFalse(JMain.abrir(ManipulacaoArquivoTest.arquivo("nao existe.thlz").getPath()));
        t.join();
        assertSame(aberto, JMain.salvaClp);
    }
}
