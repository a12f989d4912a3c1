package br.com.melvarel.main;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * O que o usuario faz nas janelas do programa, para os testes: achar um componente, clicar um
 * botao, esperar um dialogo abrir, escolher o modelo no Novo e clicar numa celula do ladder.
 */
final class Janelas {

    /**
     * The search is depth first, so a child comes before its own descendants. The index used by
     * callers depends on this order.
     */
    static <T extends Component> List<T> procura(Container c, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho)) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achados.addAll(procura((Container) filho, tipo));
            }
        }
        return achados;
    }

    static void clica(Container c, String texto) {
        for (AbstractButton b : procura(c, AbstractButton.class)) {
            if (texto.equals(b.getText())) {
                // Only the first button with the exact text is clicked. doClick runs its listeners
                // on the calling thread, so callers use the event thread.
                b.doClick();
                return;
            }
        }
        fail("Sem o botão " + texto);
    }

    /** Espera a janela do tipo dado (e do titulo dado, se nao for null) abrir. */
    static <T extends Window> T espera(Class<T> tipo, String titulo) throws InterruptedException {
        // 200 tries of 50 ms each give about 10 s before failing.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // With a title, the window is cast to JDialog, so the title is only usable for
                // dialog types.
                if (tipo.isInstance(w) && w.isShowing() && (titulo == null || titulo.equals(((JDialog) w).getTitle()))) {
                    return tipo.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(tipo.getSimpleName() + " não abriu");
    }

    /** Se ha um dialogo aberto depois que a fila de eventos esvazia. */
    static boolean dialogoAberto() throws Exception {
        // The empty task returns only after all earlier events have run.
        SwingUtilities.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** A janela principal do programa, aberta. */
    static JMain abreJanela() throws Exception {
        JMain[] janela = new JMain[1];
        SwingUtilities.invokeAndWait(() -> {
            janela[0] = new JMain();
            janela[0].setVisible(true);
        });
        return janela[0];
    }

    static void fechaJanelas() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** Novo no JMain: escolhe o modelo da linha dada do EscolheCLP, ou cancela com -1. */
    static void novo(JMain janela, int linha) throws Exception {
        // invokeLater is used because novo opens the modal EscolheCLP and would block the caller.
        SwingUtilities.invokeLater(janela::novo);
        EscolheCLP escolhe = espera(EscolheCLP.class, null);
        SwingUtilities.invokeAndWait(() -> {
            if (linha < 0) {
                clica(escolhe, "Cancelar");
            } else {
                procura(escolhe, JTable.class).get(0).setRowSelectionInterval(linha, linha);
                clica(escolhe, "Confirmar");
            }
        });
        // This lets the events raised by the choice run before the caller checks the project.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Clique do mouse na celula (linha, coluna do diagrama); um dialogo que abrir fica aberto. */
    static void clicaCelula(JMain janela, int linha, int coluna, int botao) throws Exception {
        SwingUtilities.invokeLater(() -> {
            // Table column 0 is not part of the diagram, so diagram column c is table column c +
            // 1. The +5 offset lands inside the cell.
            Rectangle r = janela.tabela.getCellRect(linha, coluna + 1, true);
            int mascara = botao == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
            // Only MOUSE_PRESSED is sent; no release or click follows.
            janela.tabela.dispatchEvent(new MouseEvent(janela.tabela, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    mascara, r.x + 5, r.y + 5, 1, false, botao));
        });
    }

    /** Escolhe o elemento na lista e o coloca na celula. */
    static void coloca(JMain janela, int codigo, int linha, int coluna) throws Exception {
        // The list index is used as the element code.
        SwingUtilities.invokeAndWait(() -> janela.elementos.setSelectedIndex(codigo));
        clicaCelula(janela, linha, coluna, MouseEvent.BUTTON1);
    }

    /** Coloca o elemento e lhe da o numero pelo botao direito. */
    static void colocaNumerado(JMain janela, int codigo, int valor, int linha, int coluna) throws Exception {
        coloca(janela, codigo, linha, coluna);
        clicaCelula(janela, linha, coluna, MouseEvent.BUTTON3);
        // Any untitled dialog is taken as the numbering dialog.
        JDialog numero = espera(JDialog.class, null);
        SwingUtilities.invokeAndWait(() -> {
            procura(numero, javax.swing.JTextField.class).get(0).setText(String.valueOf(valor));
            clica(numero, "OK");
        });
    }
}
