/*
 * Drives the main window end to end to build a firmware file. For each of three models, it draws a
 * ladder with simulated clicks, compiles it and asks JMain.gerar to write projeto.hex in a scratch
 * application directory, whose components folder links to stubs/components. A logging handler on
 * GeraHEX's logger collects its messages, so the test fails on any compiler warning. A second test
 * checks that an unnumbered contact stops generation with an error dialog and leaves no file.
 */
package br.com.melvarel.main;

import static br.com.melvarel.main.Janelas.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * O firmware de um ladder desenhado na janela, para cada modelo, pelo compilador substituto de
 * stubs/components.
 */
public class GeraArquivosTest {

    JMain janela;
    File hex;
    /** O que o GeraHEX registra: as linhas de comando e a saida do compilador. */
    final StringBuilder compilador = new StringBuilder();
    /**
     * Only the message text is kept; flush and close have nothing to release.
     */
    final Handler registro = new Handler() {
        public void publish(LogRecord r) {
            compilador.append(r.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };

    @Before
    public void abre() throws Exception {
        File app = new File("target/gera").getAbsoluteFile();
        app.mkdirs();
        File components = new File(app, "components");
        // The link is created once and reused by later runs of the tests.
        if (!components.exists()) {
            Files.createSymbolicLink(components.toPath(), new File("stubs/components").getAbsoluteFile().toPath());
        }
        // PATH is static, so every window opened afterwards in this JVM works in this directory.
        JMain.PATH = app.getPath();
        hex = new File(app, "projeto.hex");
        // Deleting a hex left by an earlier run keeps the size and existence checks below
        // meaningful.
        hex.delete();
        janela = abreJanela();
        Logger.getLogger(GeraHEX.class.getName()).addHandler(registro);
    }

    @After
    public void fecha() throws Exception {
        Logger.getLogger(GeraHEX.class.getName()).removeHandler(registro);
        fechaJanelas();
    }

    /** Um contato numerado na coluna 0, retas ate a coluna 5 e a bobina numerada na coluna 6. */
    void degrau(int linha, int contato, int bobina) throws Exception {
        colocaNumerado(janela, contato, 0, linha, 0);
        for (int coluna = 1; coluna < 6; coluna++) {
            coloca(janela, ContatosValores.VALOR_RETA, linha, coluna);
        }
        colocaNumerado(janela, bobina, 0, linha, 6);
    }

    @Test(timeout = 120000)
    public void cadaModeloGeraOHex() throws Exception {
        // Rows 0 to 2 of the EscolheCLP table; each pass starts a new project, which replaces the
        // previous ladder.
        for (int modelo = 0; modelo < 3; modelo++) {
            novo(janela, modelo);
            // (ED1 ou ED2) e NED3 ligam o rele 1; ED1 dispara o temporizador 1, que conta no
            // contador 1, que liga o rele 2
            degrau(0, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, ContatosValores.VALOR_SAIDA_RELE_DIRETO);
            // Placing at column 1 replaces the line put there by degrau, so NED3 (number 2 plus
            // one) sits in series after ED1.
            colocaNumerado(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_FECHADA, 2, 0, 1);
            // The parallel tool on the first contact opens a branch that takes in the row 1
            // contact ED2, which is why the expected sentence is (ED1&&NED3)||(ED2&&NED3).
            coloca(janela, ContatosValores.VALOR_PARALELO, 0, 0);
            colocaNumerado(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, 1, 1, 0);
            degrau(2, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, ContatosValores.VALOR_TEMPORIZADOR_DISPARO);
            degrau(3, ContatosValores.VALOR_TEMPORIZADOR_DISPARO, ContatosValores.VALOR_CONTADOR_IMPULSO);
            degrau(4, ContatosValores.VALOR_CONTADOR_IMPULSO, ContatosValores.VALOR_SAIDA_RELE_DIRETO);
            // Row 4's coil was numbered 0 like row 0's; setting 1 directly makes it relay 2, as
            // the comment above describes.
            JMain.getLadder(4, 6).getFl().setValorContato(1);
            assertFalse(dialogoAberto());
            // Models without motion control have an empty array, so nothing is set for them.
            ControleMoviConf[] movimento = JMain.salvaClp.getControleMoviConfig();
            if (movimento.length > 0) {
                // Rampa de 100 a 1000 sem tempo de aceleracao
                movimento[0] = new ControleMoviConf(0, 0, 0, "100", "1000", "0", 0, false, true);
            }
            // Sem as telas dos relogios o gerador escreve os seus rotulos padrao
            JMain.salvaClp.setIHMRTC(null);

            Compilar compilar = JMain.compilar();
            assertEquals("[]", compilar.getErros().toString());
            assertTrue(compilar.getTodasPossibilidades().contains("flagCycleClp=(ED1&&NED3)||(ED2&&NED3);"));
            // The buffer is cleared for each model, so the warning check covers only this model's
            // run.
            compilador.setLength(0);
            assertTrue("modelo " + modelo, JMain.gerar(compilar.getTodasPossibilidades()));
            assertFalse(compilador.toString(), compilador.toString().contains("warning"));
            assertTrue(hex.length() > 0);
            assertFalse(new File(JMain.PATH, "projeto").exists());
            // The file is deleted so that the next model's length check cannot pass on this one.
            hex.delete();
        }
    }

    @Test(timeout = 60000)
    public void elementoSemNumeroNaoGera() throws Exception {
        novo(janela, 0);
        degrau(0, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, ContatosValores.VALOR_SAIDA_RELE_DIRETO);
        coloca(janela, ContatosValores.VALOR_ENTRADA_DIGITAL_FECHADA, 0, 1);
        // The call goes through invokeLater because the modal error dialog would hold the event
        // thread until it is closed; espera then polls for the dialog from the test thread.
        SwingUtilities.invokeLater(() -> clica(janela, "Gerar"));
        JDialog erros = espera(JDialog.class, "Erros de compilação");
        // Column index 1 is reported as COLUNA 2, because positions are shown one-based.
        assertEquals("CONTATO NA LINHA 1 COLUNA 2 SEM VALOR SELECIONADO", procura(erros, JOptionPane.class).get(0).getMessage());
        SwingUtilities.invokeAndWait(() -> clica(erros, "OK"));
        // abre deleted the hex, so its absence shows that nothing was generated.
        assertFalse(hex.exists());
    }
}
