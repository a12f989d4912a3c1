package br.com.melvarel.main;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the configuration of one PLC program and turns it into C and assembly sources under
 * pastaProjeto. It then compiles them with GeraHEX and removes the working folder. All IHM arrays
 * and controleTempConfig must be set before gera runs, because only IHMRTC and IHMDiaHora have
 * defaults when null.
 */
public class GeraArquivos3 {

    private IHMConf_V2[] IHMConfig = null;
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    private IHMConf_V2[] IHMComp = null;
    private IHMConf_V2[] IHMRTC = null;
    private IHMConf_V2[] IHMDiaHora = null;
    private IHMConf_V2[] IHMCVELO = null;
    private IHMConf_V2[] IHMCMOVI = null;

    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<>();

    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<>();

    private CLP_V210 clp = new CLP_V210();//Objeto  com as variaveis e m√°quina de estado
    private String configContFast = null;
    private ArrayList<String> configEntradas = null;
    private ArrayList<String> ladder = null;
    private TemporizadorConf temporizadoresConfig[] = null;
    private ContadorConf contadoresConfig[] = null;
    private ContadorFastConf[] contadoresRapidoConfig = null;
    private boolean[] remanense = null;

    private ControleTempConf_V21 controleTempConfig[] = null;

    private ComparadorConf[] comparadorConfig = null;
    private RTCConf RTCConfig[] = null;
    private String pastaProjeto = "C://P//";//Pasta raiz do projeto, exemplo: C:/TV/ -> funciona / ou  \\
    private ControleVeloConf[] controleVeloConfig = null;
    private ControleMoviConf[] controleMoviConfig = null;

    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    public ArrayList<IHMConf_V2> getIHMMenu() {
        return IHMMenu;
    }

    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }

    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

    public void setIHMCTEMP(ArrayList<IHMConf_V2[]> IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    public IHMConf_V2[] getIHMCVELO() {
        return IHMCVELO;
    }

    public void setIHMCVELO(IHMConf_V2[] IHMCVELO) {
        this.IHMCVELO = IHMCVELO;
    }

    public IHMConf_V2[] getIHMCMOVI() {
        return IHMCMOVI;
    }

    public void setIHMCMOVI(IHMConf_V2[] IHMCMOVI) {
        this.IHMCMOVI = IHMCMOVI;
    }

    public IHMConf_V2[] getIHMComp() {
        return IHMComp;
    }

    public void setIHMComp(IHMConf_V2[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    public IHMConf_V2[] getIHMCont() {
        return IHMCont;
    }

    public void setIHMCont(IHMConf_V2[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    public IHMConf_V2[] getIHMContFast() {
        return IHMContFast;
    }

    public void setIHMContFast(IHMConf_V2[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    public IHMConf_V2[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    public void setIHMRTC(IHMConf_V2[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    public IHMConf_V2[] getIHMTemp() {
        return IHMTemp;
    }

    public void setIHMTemp(IHMConf_V2[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }

    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }

    public String getConfigContFast() {
        return configContFast;
    }

    public void setConfigContFast(String configContFast) {
        this.configContFast = configContFast;
    }

    public ArrayList<String> getConfigEntradas() {
        return configEntradas;
    }

    public void setConfigEntradas(ArrayList<String> configEntradas) {
        this.configEntradas = configEntradas;
    }

    public CLP_V210 getClp() {
        return clp;
    }

    public void setClp(CLP_V210 clp) {
        this.clp = clp;
    }

    public ComparadorConf[] getComparadorConfig() {
        return comparadorConfig;
    }

    public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
        this.comparadorConfig = comparadorConfig;
    }

    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    public boolean[] getRemanense() {
        return remanense;
    }

    public void setRemanense(boolean[] remanense) {
        this.remanense = remanense;
    }

    public ContadorFastConf[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    public void setContadoresRapidoConfig(ContadorFastConf[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    public ControleTempConf_V21[] getControleTempConfig() {
        return controleTempConfig;
    }

    public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    public ControleVeloConf[] getControleVeloConfig() {
        return controleVeloConfig;
    }

    public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
        this.controleVeloConfig = controleVeloConfig;
    }

    public ControleMoviConf[] getControleMoviConfig() {
        return controleMoviConfig;
    }

    public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
        this.controleMoviConfig = controleMoviConfig;
    }

    public TemporizadorConf[] getTemporizadoresConfig() {
        return temporizadoresConfig;
    }

    public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
        this.temporizadoresConfig = temporizadoresConfig;
    }

    public ArrayList<String> getLadder() {
        return ladder;
    }

    public void setLadder(ArrayList<String> ladder) {
        this.ladder = ladder;
    }

    public String getPastaProjeto() {
        return pastaProjeto;
    }

    public void setPastaProjeto(String pastaProjeto) {
        this.pastaProjeto = pastaProjeto;
    }

    /**
     * Runs the whole build and returns true only when GeraHEX reports success. An
     * UnsupportedEncodingException is logged and the method returns false. In both cases the
     * generated sources and the project folder are deleted afterwards.
     */
    public boolean gera() {
        boolean compilou = false;
        // The H subfolder must exist before the header generators write into it. mkdir creates
        // only this last level, so pastaProjeto itself must already exist.
        File file = new File(pastaProjeto + "H");
        if (!file.exists()) {
            file.mkdir();
        }

        // Every source file is written before GeraHEX is set up and pointed at pastaProjeto and
        // its H subfolder.
        geraArquivoBootConfig();
        geraArquivoInterrupts();
        geraArquivoHardwareInterruptTable();
        geraArquivoUserInterruptTable();
        geraArquivoAppHeaderNotBlank();
        geraArquivoMemoryPartition();
        geraArquivoMainc();
        geraArquivoMainh();
        geraArquivoClpCycleh();
        geraArquivoClpCyclec();
        geraArquivoIHMh();

        GeraHEX ghex = new GeraHEX();
        try {
            ghex.setMicrochip(JMain.PATH + "\\components\\");
            ghex.setProjetoC(pastaProjeto);
            ghex.setProjetoH(pastaProjeto + "H");
            ghex.setProjetoSalvar(pastaProjeto);
            compilou = ghex.geraHex();
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(GeraArquivos.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Runs after compilation whatever its result, so nothing generated stays on disk after
        // gera returns.
        deletaPrincipais();
        return compilou;
    }

    /**
     * Deletes a file or a whole directory tree depth first, because File.delete fails on a
     * directory that still has entries. Returns false at the first entry that cannot be deleted
     * and leaves the remaining entries in place.
     */
    public boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Removes each generated file by name, then the H folder, then pastaProjeto itself.
     */
    private void deletaPrincipais() {
        File file = new File(pastaProjeto + "application_header_not_blank.S");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "hardware_interrupt_table.S");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "interrupts.S");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "memory_partition.S");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "user_interrupt_table.S");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "main.c");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "clpcycle.c");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "H\\main.h");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "H\\clpcycle.h");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "H\\ihm.h");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "H\\boot_config.h");
        if (file.exists()) {
            file.delete();
        }
        file = new File(pastaProjeto + "H\\");
        if (file.exists()) {
            deleteDir(file);
        }
        // This last step removes the whole project folder, including any file not listed above.
        file = new File(pastaProjeto);
        if (file.exists()) {
            deleteDir(file);
        }
    }
    /**
     * Writes H//ihm.h with the display tables. The C arrays have fixed first dimensions, so each
     * source array may hold at most the declared count: 32 for IHMLadder, IHMTimer, IHMCounter and
     * IHMCMovi, 2 for IHMCounterFast, 64 for IHMComp, 48 for IHMRtc and 2 for IHMDataHour. More
     * entries than that would not compile, and fewer are zero-filled by the C compiler. Each text
     * may be at most 16 characters. C accepts a 16-character literal in a [16] array only by
     * dropping the terminating null.
     */
    private void geraArquivoIHMh() {
        ArrayList<String> ihm = new ArrayList<>();
        int size = IHMMenu.size();
        // This is the last valid menu index. An empty IHMMenu gives -1 and a zero-length
        // IHMMenuIndex.
        ihm.add("#define IHM_MENU_END \t " + (size - 1));
        ihm.add("//*****************************************************************************");
        ihm.add("const int IHMMenuIndex[" + size + "] = {");
        for (int i = 0; i < IHMMenu.size(); i++) {
            // Codes each menu by the group and index of its first variable: grupo 3 with index 7
            // gives 20307. Every menu needs at least one variable. The code stays unique only
            // while index is below 100.
            int indexIHM = 20000 + (IHMMenu.get(i).getvIHM().get(0).getGrupo() * 100) + IHMMenu.get(i).getvIHM().get(0).getIndex();
            ihm.add("	" + indexIHM + ",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        for (int i = 0; i < IHMConfig.length; i++) {// Cada menu validado do programa(IHMConfig) tem uma lista correspondente de configura√ß√µes espec√≠ficas(vIHM).

            ArrayList<VariavelIHM_V2> vihm = IHMConfig[i].getvIHM(); // Obt√©m a lista de vari√°veis do menu i.
            for (int j = 0; j < vihm.size(); j++) { // Percorre cada vari√°vel definida neste menu.
                VariavelIHM_V2 v = vihm.get(j);
                // The seven values are joined by commas in a fixed order, so reordering them
                // changes the meaning of every IHM_LADDER define.
                String texto = "#define IHM_LADDER" + i + "_" + j + "	"
                        + v.getTamanho32() + ","
                        + v.getHabilitaVisualizacao() + ","
                        + v.getHabilitaAjuste() + ","
                        + v.getPosicaoLCD() + ","
                        + v.getFormato() + ","
                        + v.getNumeroDigitos() + ","
                        + v.getVariavel();
                ihm.add(texto);
            }
            // Garante que o menu tenha pelo menos 2 entradas (preenchendo com padr√£o se necess√°rio)
            if (vihm.size() < 2) {
                // Padding makes IHM_LADDERi_0 and IHM_LADDERi_1 exist for every menu i. A menu
                // with one variable gets only IHM_LADDERi_1 filled with the default, and a menu
                // with none gets both.
                for (int j = vihm.size(); j < 2; j++) {
                    String texto = "#define IHM_LADDER" + i + "_" + j + "	0,0,0,0,0,4,timer[0].value";
                    ihm.add(texto);
                }
            }
        }
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMLadder[32][16] = {");
        // Row i here matches the i in the IHM_LADDER defines, since both loops walk IHMConfig in
        // the same order.
        for (IHMConf_V2 config : IHMConfig) {
            ihm.add("	\"" + config.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");

        ihm.add("const char IHMCode[1][16] = {");
        ihm.add("\" CODIGO         \"");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMConfig[9][16] = {");
        ihm.add("\" CONFIG TEMPERAT\",");
        ihm.add("\" CONFIG TEMPORIZ\",");
        ihm.add("\" CONFIG CONTADOR\",");
        ihm.add("\" CONFIG CONT RAP\",");
        ihm.add("\" CONFIG COMPARAD\",");
        ihm.add("\" CONFIG RELOGIOS\",");
        ihm.add("\" CONFIG DIA/HORA\",");
        ihm.add("\" CONFIG MOVIMENT\",");
        ihm.add("\" OFFSET ANALOGIC\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        // IHM_CTEMP_SIZE is the total number of entries across all IHMCTEMP groups; for example,
        // groups of 1 and 7 entries give 8.
        size = 0;
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            size += IHMCTEMP.get(i).length;
        }
        ihm.add("#define IHM_CTEMP_SIZE     " + size);
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMCTemp[" + size + "][16] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic = IHMCTEMP.get(i);
            for (IHMConf_V2 item : ic) {
                ihm.add("	\"" + item.getTexto() + "\",");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        // Maps each row of IHMCTemp back to its group i and its position k inside that group, in
        // the same order as the text rows above.
        ihm.add("const char IHMCTempIndex[" + size + "][2] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic = IHMCTEMP.get(i);
            for (int k = 0; k < ic.length; k++) {
                ihm.add("	{" + i + ", " + k + "},");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        // Rows come from controleTempConfig and must add up to IHM_CTEMP_SIZE. ON/OFF, DIRETO and
        // REVERSO add 1 row each, PROPORCIONAL adds 3 and PID adds 7. One PID plus one ON/OFF
        // controller gives 8 rows. A modoControle outside 0 to 4 adds no rows.
        ihm.add("const int cTempLimitsProg[" + size + "][2] = {");
        for (ControleTempConf_V21 cc : controleTempConfig) {
            switch (cc.getModoControle()) {
                case 0:// ON/OFF
                {
                    ihm.add("	{0, 100}, /*SP   01*/");
                    break;
                }
                case 1:// DIRETO
                case 2:// REVERSO
                {
                    ihm.add("	{0, 0}, /*SP   01*/");
                    break;
                }
                case 3:// PROPORCIONAL
                {
                    ihm.add("	{0, 0}, /*SP   01*/");
                    ihm.add("	{0, 100}, /*PB   01*/");
                    ihm.add("	{0, 100}, /*BIAS 01*/");
                    break;
                }
                case 4:// PID
                {
                    ihm.add("	{0, 0}, /*SP   01*/");

                    ihm.add("	{1, 999}, /*PB   01*/");
                    ihm.add("	{0, 100}, /*PSP 01*/");

                    ihm.add("	{0, 9999}, /*TI   01*/");

                    ihm.add("	{0, 9999}, /*TD   01*/");
                    ihm.add("	{0, 9999}, /*TT 01*/");

                    ihm.add("	{0, 1}, /*ATH   01*/");

                    break;
                }
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMTimer[32][16] = {");
        for (IHMConf_V2 temp : IHMTemp) {
            ihm.add("	\"" + temp.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMCounter[32][16] = {");
        for (IHMConf_V2 counter : IHMCont) {
            ihm.add("	\"" + counter.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMCounterFast[2][16] = {");
        for (IHMConf_V2 counterFast : IHMContFast) {
            ihm.add("	\"" + counterFast.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMComp[64][16] = {");
        for (IHMConf_V2 comp : IHMComp) {
            ihm.add("	\"" + comp.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMRtc[48][16] = {");
        // A null IHMRTC writes a built-in set of 48 labels, 12 for each of RL1 to RL4, which fills
        // the array exactly.
        if (IHMRTC != null) {
            for (IHMConf_V2 rtc : IHMRTC) {
                ihm.add("	\"" + rtc.getTexto() + "\",");
            }
        } else {
            ihm.add("	\"RL1 DIA1        \t\",\n"
                    + "	\"	RL1 LIG1        \t\",\n"
                    + "	\"	RL1 DES1        \t\",\n"
                    + "	\"RL1 DIA2        \t\",\n"
                    + "	\"	RL1 LIG2        \t\",\n"
                    + "	\"	RL1 DES2        \t\",\n"
                    + "	\"RL1 DIA3        \t\",\n"
                    + "	\"	RL1 LIG3        \t\",\n"
                    + "	\"	RL1 DES3        \t\",\n"
                    + "	\"RL1 DIA4        \t\",\n"
                    + "	\"	RL1 LIG4        \t\",\n"
                    + "	\"	RL1 DES4        \t\",\n"
                    + "	\"RL2 DIA1        \t\",\n"
                    + "	\"	RL2 LIG1        \t\",\n"
                    + "	\"	RL2 DES1        \t\",\n"
                    + "	\"RL2 DIA2        \t\",\n"
                    + "	\"	RL2 LIG2        \t\",\n"
                    + "	\"	RL2 DES2        \t\",\n"
                    + "	\"RL2 DIA3        \t\",\n"
                    + "	\"	RL2 LIG3        \t\",\n"
                    + "	\"	RL2 DES3        \t\",\n"
                    + "	\"RL2 DIA4        \t\",\n"
                    + "	\"	RL2 LIG4        \t\",\n"
                    + "	\"	RL2 DES4        \t\",\n"
                    + "	\"RL3 DIA1        \t\",\n"
                    + "	\"	RL3 LIG1        \t\",\n"
                    + "	\"	RL3 DES1        \t\",\n"
                    + "	\"RL3 DIA2        \t\",\n"
                    + "	\"	RL3 LIG2        \t\",\n"
                    + "	\"	RL3 DES2        \t\",\n"
                    + "	\"RL3 DIA3        \t\",\n"
                    + "	\"	RL3 LIG3        \t\",\n"
                    + "	\"	RL3 DES3        \t\",\n"
                    + "	\"RL3 DIA4        \t\",\n"
                    + "	\"	RL3 LIG4        \t\",\n"
                    + "	\"	RL3 DES4        \t\",\n"
                    + "	\"RL4 DIA1        \t\",\n"
                    + "	\"	RL4 LIG1        \t\",\n"
                    + "	\"	RL4 DES1        \t\",\n"
                    + "	\"RL4 DIA2        \t\",\n"
                    + "	\"	RL4 LIG2        \t\",\n"
                    + "	\"	RL4 DES2        \t\",\n"
                    + "	\"RL4 DIA3        \t\",\n"
                    + "	\"	RL4 LIG3        \t\",\n"
                    + "	\"	RL4 DES3        \t\",\n"
                    + "	\"RL4 DIA4        \t\",\n"
                    + "	\"	RL4 LIG4        \t\",\n"
                    + "	\"	RL4 DES4        \t\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMDataHour[2][16] = {");
        // A null IHMDiaHora writes two built-in labels, which fills the array exactly.
        if (IHMDiaHora != null) {
            for (IHMConf_V2 dataHora : IHMDiaHora) {
                ihm.add("	\"" + dataHora.getTexto() + "\",");
            }
        } else {
            ihm.add("	\"	DIA	\",");
            ihm.add("	\"	HORA	\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMCMovi[32][16] = {");
        for (IHMConf_V2 ihmCM : IHMCMOVI) {
            ihm.add("	\"" + ihmCM.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMSystem[5][16] = {");
        ihm.add("\"CLL1438Rrev 1.00\",");
        ihm.add("\"TMP SCAN XXX ms \",");
        ihm.add("\" ESTADO ENTRADAS\",");
        ihm.add("\" ESTADO  SAIDAS \",");
        ihm.add("\" ESTADO AUXILIAR\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMStInput[2][16] = {");
        ihm.add("\"ID1..ID5 XXXXX  \",");
        ihm.add("\"BT1..BT8XXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMStOutput[2][16] = {");
        ihm.add("\"RL1..RL4  XXXX  \",");
        ihm.add("\"TR1..TR5 XXXXX  \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMStAux[4][16] = {");
        ihm.add("\"A1....A8XXXXXXXX\",");
        ihm.add("\"A9...A16XXXXXXXX\",");
        ihm.add("\"A17..A24XXXXXXXX\",");
        ihm.add("\"A25..A32XXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char offsetAnalog[2][16] = {");
        ihm.add("\"E1OFFSET     `C \",");
        ihm.add("\"E2OFFSET     `C \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("//*****************************************************************************");
        ManipulacaoArquivo ma = new ManipulacaoArquivo();
        try {
            ma.salvar(pastaProjeto + "H//ihm.h", ihm, false);
        } catch (IOException e) {
        }

    }
}
