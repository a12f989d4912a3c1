package br.com.melvarel.main;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Compilar: as sentencas C de um ladder e cada tipo de erro que ele aponta.
 */
public class CompilarTest {

    DiagramaLadder[][] ladder = new DiagramaLadder[256][7];

    void elemento(int codigo, String nome, int valor, int linha, int coluna, boolean paralelo) {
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
        degrau(0, 3, "ED", 11, "ORL");
        ladder[0][0].setParalelo(true);
        elemento(4, "NED", 1, 1, 0, false);
        degrau(2, 46, "TE", 29, "CCT");
        Compilar compilar = compila();
        assertTrue(compilar.getErros().isEmpty());
        assertEquals("[flagCycleClp=(ED1)||(NED2);, ORL1;, flagCycleClp=(TE1);, CCT1;]", compilar.getTodasPossibilidades().toString());
    }

    @Test
    public void errosDoLadder() {
        assertEquals("[PROGRAMA NÃO INICIADO]", compila().getErros().toString());

        degrau(0, 3, "ED", 11, "ORL");
        ladder[0][3] = null;
        assertEquals("[ERRO NAS CONEXÕES NA LINHA 1]", compila().getErros().toString());

        degrau(0, 3, "ED", 11, "ORL");
        elemento(3, "ED", 1, 1, 0, true);
        assertEquals("[ERRO DE LIGAÇÃO PARALELA NAS CONEXÕES DA LINHA 2]", compila().getErros().toString());
    }
}
