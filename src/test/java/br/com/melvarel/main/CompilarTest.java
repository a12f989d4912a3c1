/*
 * Tests Compilar on a ladder grid built in memory, without the window. Helpers fill cells of a 256
 * by 7 DiagramaLadder array, compila hands that array to a new Compilar, and the tests compare its
 * sentence list and error list as strings.
 */
package br.com.melvarel.main;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Compilar: as sentencas C de um ladder e cada tipo de erro que ele aponta.
 */
public class CompilarTest {

    /**
     * Indexed [row][column]: column 6 holds the coil, and a null cell is an empty position.
     */
    DiagramaLadder[][] ladder = new DiagramaLadder[256][7];

    void elemento(int codigo, String nome, int valor, int linha, int coluna, boolean paralelo) {
        // The sentences print valor plus one after the name, so ED with 0 becomes ED1 and NED with
        // 1 becomes NED2.
        ladder[linha][coluna] = new DiagramaLadder(codigo, paralelo, new FuncoesLadder(valor, nome, "", nome), linha, coluna, nome);
    }

    /** Um contato na coluna 0, retas ate a coluna 5 e a bobina na coluna 6. */
    void degrau(int linha, int contato, String nomeContato, int bobina, String nomeBobina) {
        elemento(contato, nomeContato, 0, linha, 0, false);
        for (int coluna = 1; coluna < 6; coluna++) {
            elemento(ContatosValores.VALOR_RETA, "", 1, linha, coluna, false);
        }
        elemento(bobina, nomeBobina, 0, linha, 6, false);
    }

    Compilar compila() {
        Compilar compilar = new Compilar();
        compilar.setLadder(ladder);
        return compilar;
    }

    @Test
    public void ladderViraSentencas() {
        degrau(0, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, "ED", ContatosValores.VALOR_SAIDA_RELE_DIRETO, "ORL");
        // The parallel flag on row 0's first contact opens a branch, so the row 1 contact at
        // column 0 is ORed into the same rung as (ED1)||(NED2).
        ladder[0][0].setParalelo(true);
        elemento(ContatosValores.VALOR_ENTRADA_DIGITAL_FECHADA, "NED", 1, 1, 0, false);
        degrau(2, ContatosValores.VALOR_CONTATO_TEMPORIZADOR_ABERTA, "TE", ContatosValores.VALOR_CONTADOR_IMPULSO, "CCT");
        Compilar compilar = compila();
        assertTrue(compilar.getErros().isEmpty());
        // Each rung yields a flagCycleClp assignment built from its contacts, followed by one
        // sentence for its coil.
        assertEquals("[flagCycleClp=(ED1)||(NED2);, ORL1;, flagCycleClp=(TE1);, CCT1;]", compilar.getTodasPossibilidades().toString());
    }

    @Test
    public void errosDoLadder() {
        // An all-null grid is reported as a program not started.
        assertEquals("[PROGRAMA NÃO INICIADO]", compila().getErros().toString());

        degrau(0, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, "ED", ContatosValores.VALOR_SAIDA_RELE_DIRETO, "ORL");
        ladder[0][3] = null;
        assertEquals("[ERRO NAS CONEXÕES NA LINHA 1]", compila().getErros().toString());

        degrau(0, ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, "ED", ContatosValores.VALOR_SAIDA_RELE_DIRETO, "ORL");
        elemento(ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, "ED", 1, 1, 0, true);
        assertEquals("[ERRO DE LIGAÇÃO PARALELA NAS CONEXÕES DA LINHA 2]", compila().getErros().toString());
    }
}
