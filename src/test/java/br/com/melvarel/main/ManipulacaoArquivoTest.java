/*
 * Tests that JMain.abrir loads three project formats into the shared static JMain.salvaClp: a
 * key=value .rit text file, a serialized SalvaCLP (.thl) and a serialized SalvaCLP_V210 (.thlz).
 * Each test writes its fixture under target/projetos, opens it, then reads the converted
 * SalvaCLP_V220 and the ladder cells through JMain. Since JMain.salvaClp is static, each test
 * checks it only after its own abrir call.
 */
package br.com.melvarel.main;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedList;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Abrir projetos pelo JMain: .rit (texto), .thl (SalvaCLP antigo) e .thlz de uma versao antiga.
 */
public class ManipulacaoArquivoTest {

    /**
     * Creates target/projetos on first use, ignoring the mkdirs result. Tests that reuse a name
     * overwrite the earlier file.
     */
    static File arquivo(String nome) {
        File f = new File("target/projetos", nome);
        f.getParentFile().mkdirs();
        return f;
    }

    /**
     * Uses plain Java serialization, so the object graph must be Serializable. Try-with-resources
     * flushes and closes the stream before abrir reads the file.
     */
    static void grava(File f, Object o) throws Exception {
        try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(f))) {
            os.writeObject(o);
        }
    }

    @Test
    public void abreProjetoRit() throws Exception {
        StringBuilder rit = new StringBuilder("nome=CLP de teste\nclpAux=32\nclpModel=0001\nclpComparador=1\nclpContador=1\n"
                + "clpContadorRapido=1\nclpContTemp=8\nclpEntrada=8\nclpFlag=20\nclpLed=10\nclpRTC=0\nclpSaidaRele=8\n"
                + "clpSaidaTrans=3\nclpTecla=16\nclpTemporizador=1\nclpEntradaAnalogica=0\nclpIHM=0\nclpSaidaAnalC=1\n"
                + "clpSaidaAnalT=1\ninfoAplicacao=Prensa\ninfoData=\ninfoVersao=\ninfoAutor=\ninfoTam=0\n"
                + "hardwareEntradaAnal1=0\ntempConfigTipo0=1\ntempConfigEscala0=1\ntempConfigPreset0=50\n");
        // Adds one key for each input, hardwareEntrada1 through hardwareEntrada10, all set to 0.
        for (int i = 1; i <= 10; i++) {
            rit.append("hardwareEntrada").append(i).append("=0\n");
        }
        // Writes six ctConfig keys for each of the 8 temperature controls declared by
        // clpContTemp=8, giving 48 keys from ctConfigSetPoint0 to ctConfigTempoCiclo7.
        for (int i = 0; i < 8; i++) {
            for (String chave : new String[]{"SetPoint", "BandaProp", "DeslProp", "Saida", "Entrada", "TempoCiclo"}) {
                rit.append("ctConfig").append(chave).append(i).append("=1\n");
            }
        }
        for (String chave : new String[]{"Tipo1", "Tipo2", "Operador", "Histere", "Valor1", "Valor2"}) {
            rit.append("comConfig").append(chave).append("0=0\n");
        }
        // Writes 24 IHM texts, TELA 0 to TELA 23. The assertion below expects TELA 5 at group 1,
        // screen 2, which fits three screens per group (1*3+2=5).
        for (int i = 0; i < 24; i++) {
            rit.append("ihmCTEMPTexto").append(i).append("=TELA ").append(i).append('\n');
        }
        rit.append("comentario3=partida\n=@l**#**U###@@@@@***LL**\n");
        // The suffix 3-6 in these keys is read back as JMain.getLadder(3, 6), and ldValor3-6=4 is
        // what getFl().getValorContato() must return.
        rit.append("ldColuna3-6=6\nldContato3-6=11\nldIfl3-6=-1\nldLinha3-6=3\nldNomePic3-6=ORL\nldParalelo3-6=false\n"
                + "ldNome3-6=RL\nldValor3-6=4\nldComentario3-6=\nauxiliarRemaneio5=true\n");
        File f = arquivo("projeto.rit");
        Files.write(f.toPath(), rit.toString().getBytes(StandardCharsets.UTF_8));

        // abrir reports success as a boolean. The loaded project is then read from the static
        // JMain.salvaClp rather than from a return value.
        assertTrue(JMain.abrir(f.getPath()));
        SalvaCLP_V220 projeto = JMain.salvaClp;
        assertEquals("CLP de teste", projeto.getClp().getNome());
        assertEquals(4, JMain.getLadder(3, 6).getFl().getValorContato());
        assertEquals("partida", projeto.getComentarioLinha()[3]);
        // Checks that auxiliarRemaneio5=true sets index 5 of getRemanense().
        assertTrue(projeto.getRemanense()[5]);
        assertEquals("50", projeto.getTemporizadoresConfig()[0].getPreset());
        assertEquals("Prensa", projeto.getInfoAplicacao());
        // grupo 1, tela 2 do controle de temperatura
        assertEquals("TELA 5", projeto.getIHMCTEMP().get(1)[2].getTexto());
    }

    @Test
    public void abreProjetoRitSemControlesDeTemperaturaNemComparadores() throws Exception {
        // modelo 0002, sem controles de temperatura, e aqui tambem sem comparadores, contadores e temporizadores
        StringBuilder rit = new StringBuilder("nome=CLP sem recursos\nclpAux=32\nclpModel=0002\nclpComparador=0\nclpContador=0\n"
                + "clpContadorRapido=0\nclpContTemp=0\nclpEntrada=8\nclpFlag=4\nclpLed=0\nclpRTC=0\nclpSaidaRele=4\n"
                + "clpSaidaTrans=0\nclpTecla=4\nclpTemporizador=0\nclpEntradaAnalogica=0\nclpIHM=0\nclpSaidaAnalC=0\n"
                + "clpSaidaAnalT=0\ninfoTam=0\nhardwareEntradaAnal1=0\n");
        for (int i = 1; i <= 10; i++) {
            rit.append("hardwareEntrada").append(i).append("=0\n");
        }
        File f = arquivo("sem recursos.rit");
        Files.write(f.toPath(), rit.toString().getBytes(StandardCharsets.UTF_8));

        // A one-element array lets the lambda store abrir's result, because captured locals must
        // be effectively final.
        boolean[] abriu = {false};
        SwingUtilities.invokeLater(() -> abriu[0] = JMain.abrir(f.getPath()));
        // Expects no dialog to be open for a model with zero counters, comparators and temperature
        // controls, before the result flag is read.
        assertFalse(Janelas.dialogoAberto());
        assertTrue(abriu[0]);
        assertEquals("0002", JMain.salvaClp.getClp().getModeloCLP());
        // With clpContTemp=0 and no ctConfig keys, the temperature-control IHM list must be empty
        // and the comparator array must have length 0.
        assertEquals(0, JMain.salvaClp.getIHMCTEMP().size());
        assertEquals(0, JMain.salvaClp.getComparadorConfig().length);
    }

    @Test
    public void abreProjetoThlAntigo() throws Exception {
        SalvaCLP antigo = new SalvaCLP();
        DiagramaLadder saida = new DiagramaLadder(ContatosValores.VALOR_SAIDA_AUXILIAR_RESET, false, new FuncoesLadder(2, "A", "", "RA"), 0, 6, "RA");
        antigo.getLadder()[0][6] = saida;
        antigo.getComentarioLinha()[0] = "desliga";
        LinkedList<FuncoesLadder> unicos = new LinkedList<>();
        // Fills the unique-contact list with 200 default FuncoesLadder entries.
        for (int i = 0; i < 200; i++) {
            unicos.add(new FuncoesLadder());
        }
        antigo.setUnicoContatos(unicos);
        antigo.setContadoresRapidoConfig(new ContadorConf[]{new ContadorConf("0", false, false, true)});
        antigo.setControleTempConfig(new ControleTempConf[]{new ControleTempConf()});
        IHMConf[] uma = {new IHMConf()};
        // 24 IHM entries for temperature control. The assertion below expects them regrouped into
        // 8 groups, again three per group.
        IHMConf[] grupos = new IHMConf[24];
        for (int i = 0; i < 24; i++) {
            grupos[i] = new IHMConf();
        }
        antigo.setIHMConfig(uma);
        antigo.setIHMComp(uma);
        antigo.setIHMCont(uma);
        antigo.setIHMContFast(uma);
        antigo.setIHMDiaHora(uma);
        antigo.setIHMRTC(uma);
        antigo.setIHMTemp(uma);
        antigo.setIHMCTEMP(grupos);
        File f = arquivo("antigo.thl");
        grava(f, antigo);

        assertTrue(JMain.abrir(f.getPath()));
        SalvaCLP_V220 projeto = JMain.salvaClp;
        assertEquals("0001", projeto.getClp().getModeloCLP());
        // The old file stores the name RA in cell 0,6, and the converted project is expected to
        // show it as RSA.
        assertEquals("RSA", JMain.getLadder(0, 6).getNomePicContato());
        assertEquals("desliga", projeto.getComentarioLinha()[0]);
        assertTrue(projeto.getContadoresRapidoConfig()[0].isUtilizadoLadder());
        assertEquals(8, projeto.getIHMCTEMP().size());
    }

    @Test
    public void projetoV210EConvertidoParaV220() throws Exception {
        CLP_V210 clp = new CLP_V210("CLL1438R - 24Vcc - P816", 5, 8, 2, 3, 4, 0, 0, 0, 32, 32, 32, 2, 4, 32, 8, 20, false, 32, "0003", 0, 32, 2);
        ManipulacaoArquivo ma = new ManipulacaoArquivo();
        ma.setmCLP(clp);
        // inicializa runs after setmCLP so that getIHMContFast returns IHM settings built for this
        // controller.
        ma.inicializa();
        SalvaCLP_V210 v210 = new SalvaCLP_V210();
        v210.setClp(clp);
        v210.setIHMContFast(ma.getIHMContFast());
        v210.setContadoresRapidoConfig(new ContadorFastConf[]{new ContadorFastConf("7", "1.00000", false, false, true)});
        v210.getLadder()[2][0] = new DiagramaLadder(ContatosValores.VALOR_ENTRADA_DIGITAL_ABERTA, false, new FuncoesLadder(1, "ED", "", "ED"), 2, 0, "ED");
        File f = arquivo("v210.thlz");
        grava(f, v210);

        assertTrue(JMain.abrir(f.getPath()));
        SalvaCLP_V220 projeto = JMain.salvaClp;
        assertEquals("0003", projeto.getClp().getModeloCLP());
        assertEquals("7", projeto.getContadoresRapidoConfig()[0].getContador());
        assertEquals(4, projeto.getIHMContFast()[1].getvIHM().get(0).getGrupo());
        // The ladder cell at 2,0 must be readable after conversion, with getContato() returning 3.
        assertEquals(3, JMain.getLadder(2, 0).getContato());
    }
}
