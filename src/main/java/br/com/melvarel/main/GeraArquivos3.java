/*
 * Turns a ladder program and its device configuration into C sources, headers and assembly support
 * files for a controller firmware, compiles them with GeraHEX and then wipes the project folder. A
 * caller fills the configuration through the setters and then calls gera. gera creates the H
 * subfolder, runs eleven file generators in a fixed order and checks the shared erroGravacao field
 * before compiling. Each generator reads the stored fields and writes one file under pastaProjeto.
 * clpcycle.h, main.h, main.c, clpcycle.c and ihm.h depend on one another's names and array sizes,
 * so a change in one generator usually needs a matching change in another.
 */
package br.com.melvarel.main;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every input is a plain mutable field, and each setter stores the caller's reference as it is, so
 * later changes to a passed array or list show up in the next gera. Among the collections, only
 * IHMMenu and IHMCTEMP start non-null. IHMRTC, IHMDiaHora and RTCConfig are null-checked and
 * replaced by defaults. The other arrays and lists the generators read are dereferenced directly,
 * so a null one throws NullPointerException out of gera and leaves the files written so far in
 * place.
 */
public class GeraArquivos3 {

    /**
     * One entry per ladder menu screen. Its position i names the IHM_LADDERi_j defines built from
     * that entry's vIHM list, and it also selects row i of the IHMLadder text table, so reordering
     * the array renumbers both together. geraArquivoIHMh reads it twice without a null check, so
     * it must be set before gera.
     */
    private IHMConf_V2[] IHMConfig = null;
    /**
     * Each element contributes its texto as one row of IHMTimer, which ihm.h declares with 32 rows
     * of 16 characters. C fills any rows left unlisted with zeros. It is read without a null
     * check.
     */
    private IHMConf_V2[] IHMTemp = null;
    /**
     * Source of the IHMCounter rows, declared 32 by 16 in ihm.h, one row per element in array
     * order. It is read without a null check, so it must be set.
     */
    private IHMConf_V2[] IHMCont = null;
    /**
     * Source of the IHMCounterFast rows. ihm.h declares that table with only 2 rows of 16
     * characters. It is read without a null check.
     */
    private IHMConf_V2[] IHMContFast = null;
    /**
     * Source of the IHMComp rows, declared with 64 rows of 16 characters. It is read without a
     * null check.
     */
    private IHMConf_V2[] IHMComp = null;
    /**
     * Source of the IHMRtc rows. It may stay null: geraArquivoIHMh then writes a built-in list of
     * 48 labels. The list covers relays RL1 to RL4, each with events 1 to 4, and each event gives
     * a DIA, a LIG and a DES row. That fills the 48 declared rows exactly.
     */
    private IHMConf_V2[] IHMRTC = null;
    /**
     * Source of the two IHMDataHour rows. Null is accepted and replaced by two built-in labels
     * padded with tabs.
     */
    private IHMConf_V2[] IHMDiaHora = null;
    private IHMConf_V2[] IHMCVELO = null;
    /**
     * Source of the IHMCMovi rows, declared 32 by 16. Unlike IHMRTC it has no fallback and is read
     * without a null check.
     */
    private IHMConf_V2[] IHMCMOVI = null;

    /**
     * One array of screen entries per temperature control. geraArquivoIHMh flattens the list into
     * IHMCTemp in list order and writes a parallel IHMCTempIndex of {list index, position} pairs.
     * The summed lengths become IHM_CTEMP_SIZE. Example: arrays of lengths 1 and 7 give a size of
     * 8 and index rows {0, 0}, then {1, 0} through {1, 6}.
     */
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<>();

    /**
     * Menus in display order. The first vIHM entry of each element supplies the group and index
     * packed into IHMMenuIndex, so every element needs a non-empty vIHM list or get(0) throws.
     * Unlike the other fields, this one is package-private.
     */
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<>();

    /**
     * Source of the counts that clpcycle.h writes as N_BUTTONS, N_TIMER, N_COUNTER,
     * N_COUNTER_FAST, N_CTEMP, N_COMP, N_AUX and N_CMOVI. main.c and clpcycle.c size their arrays
     * with those macros. The counts come from here, not from the lengths of the configuration
     * arrays below. Nothing here checks that a count matches the array that supplies the per-item
     * defines.
     */
    private CLP_V210 clp = new CLP_V210();//Objeto  com as variaveis e m√°quina de estado
    /**
     * Written as one whole line of clpcycle.h, right after the heading for fast counters and
     * inputs, with no change or check.
     */
    private String configContFast = null;
    /**
     * Each string is meant to be a complete define line that replaceA swaps in for its default in
     * the input template of clpcycle.h. An entry whose key is not in the template leaves the text
     * unchanged. The list must not be null, since it is iterated directly.
     */
    private ArrayList<String> configEntradas = null;
    /**
     * Lines of C for one scan. Each is written inside CLP_Cycle in clpcycle.c with a leading tab
     * and no other change, so it must already be valid C that uses the macros from main.h. The
     * list must not be null.
     */
    private ArrayList<String> ladder = null;
    /**
     * One TIMERn block per element in clpcycle.h, with n counting from 1 in array order.
     */
    private TemporizadorConf temporizadoresConfig[] = null;
    /**
     * Drives both the COUNTERn defines in clpcycle.h and the counter initializer in main.c. Both
     * loops run over this same array, so every COUNTERn_PRESET that main.c names is also defined.
     */
    private ContadorConf contadoresConfig[] = null;
    /**
     * One COUNTER_FASTn block per element, carrying preset and factor along with the flags.
     */
    private ContadorFastConf[] contadoresRapidoConfig = null;
    /**
     * One AUXn_REMANENSE define per element, 1 for true and 0 for false. The defines are numbered
     * from AUX1 by array length, independently of N_AUX.
     */
    private boolean[] remanense = null;

    /**
     * Feeds the CTEMPn defines in clpcycle.h and, through each element's control mode, the rows of
     * cTempLimitsProg in ihm.h. Both generators read it without a null check.
     */
    private ControleTempConf_V21 controleTempConfig[] = null;

    /**
     * One COMPn block per element in clpcycle.h, with both operands, the hysteresis, the operator
     * and the flags.
     */
    private ComparadorConf[] comparadorConfig = null;
    /**
     * Up to four real time clock settings. A null array, a shorter array or null slots are all
     * accepted: each missing one among RTC1 to RTC4 gets an all-zero default that is neither
     * blocked nor active. Elements past the fourth are not read.
     */
    private RTCConf RTCConfig[] = null;
    /**
     * The header goes to the H subfolder and the ladder source to this folder's root. Both paths
     * are built by plain concatenation.
     * Every file is written under this folder, and the same text is copied verbatim into the
     * .include lines of the two interrupt tables. Changing it moves both where the files land and
     * which interrupts.S the assembler reads. The doubled slashes go into that include path as
     * they stand.
     */
    private String pastaProjeto = "C://P//";//Pasta raiz do projeto, exemplo: C:/TV/ -> funciona / ou  \\
    private ControleVeloConf[] controleVeloConfig = null;
    /**
     * One CMOVIn block per element, including the derived speed step and decelerate counter. Its
     * speed fields are strings parsed with Integer.valueOf, so a non-numeric value throws
     * NumberFormatException out of gera.
     */
    private ControleMoviConf[] controleMoviConfig = null;
    // Erro ao gravar um dos arquivos gerados; com ele gera retorna false
    private IOException erroGravacao = null;

    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in the next ihm.h.
     */
    public ArrayList<IHMConf_V2> getIHMMenu() {
        return IHMMenu;
    }

    /**
     * Replaces the list. A null list makes the first IHMMenu.size() in geraArquivoIHMh throw.
     */
    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }

    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

    /**
     * Replaces the list of per-control screen arrays. A null list makes geraArquivoIHMh throw when
     * it totals the sizes for IHMCTemp.
     */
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

    /**
     * Null is allowed here; ihm.h then gets the built-in two-row IHMDataHour table.
     */
    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    /**
     * Null is allowed here; ihm.h then gets the built-in 48 IHMRtc labels.
     */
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

    /**
     * Null or short arrays are allowed; geraArquivoClpCycleh fills RTC1 to RTC4 with a zero
     * default wherever this array has no element.
     */
    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }

    public String getConfigContFast() {
        return configContFast;
    }

    /**
     * Stored as given and later inserted whole as one line of clpcycle.h.
     */
    public void setConfigContFast(String configContFast) {
        this.configContFast = configContFast;
    }

    public ArrayList<String> getConfigEntradas() {
        return configEntradas;
    }

    /**
     * Entries are applied in list order through replaceA. An entry with no key that replaceA knows
     * changes nothing.
     */
    public void setConfigEntradas(ArrayList<String> configEntradas) {
        this.configEntradas = configEntradas;
    }

    public CLP_V210 getClp() {
        return clp;
    }

    /**
     * Replacing clp changes every N_ count written into clpcycle.h. A null clp makes
     * geraArquivoClpCycleh throw on its first count.
     */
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

    /**
     * The length of this array sets both the number of COUNTERn blocks in clpcycle.h and the
     * number of rows in the counter initializer of main.c.
     */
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

    /**
     * Both clpcycle.h and the cTempLimitsProg table of ihm.h are built from this array, so it must
     * be set before gera.
     */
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

    /**
     * The lines are copied into CLP_Cycle unchanged, in list order.
     */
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
     * Runs the whole build and returns true only when GeraHEX reports success. A file that cannot
     * be written or an UnsupportedEncodingException is logged and the method returns false. In
     * every case the generated sources and the project folder are deleted afterwards.
     */
    public boolean gera() {
        // Stays false unless geraHex runs and returns true, so every early exit or caught
        // exception reports failure.
        boolean compilou = false;
        // The H subfolder must exist before the header generators write into it. mkdirs also
        // creates a missing pastaProjeto.
        File file = new File(pastaProjeto + "H");
        // The result of mkdirs is not checked. If the folder cannot be made, the header generators
        // fail to open their files and set erroGravacao, which ends the run before compiling.
        if (!file.exists()) {
            file.mkdirs();
        }

        // Cleared so that an error from an earlier gera on this object does not stop this one.
        erroGravacao = null;
        // Each generator catches its own IOException, so all eleven run even after one of them
        // fails. Only the existence of all files before GeraHEX matters. The interrupt tables name
        // interrupts.S and boot_config.h as text that the assembler resolves later, and the C
        // files refer to each other only through #include, so the writing order among them is not
        // a dependency.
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
        // Um arquivo que nao foi gravado falha a geracao
        if (erroGravacao != null) {
            // Logs at SEVERE with the stored exception as the thrown value and no message text.
            Logger.getLogger(GeraArquivos3.class.getName()).log(Level.SEVERE, null, erroGravacao);
            // Cleanup runs on this path too, so no partial set of generated sources is left in the
            // folder.
            deletaPrincipais();
            return compilou;
        }

        // Each build gets a fresh GeraHEX. It is given the components folder under JMain.PATH,
        // joined with backslashes, the project folder for C sources, the H subfolder for headers,
        // and the project folder again as the save location.
        GeraHEX ghex = new GeraHEX();
        try {
            ghex.setMicrochip(JMain.PATH + "\\components\\");
            ghex.setProjetoC(pastaProjeto);
            ghex.setProjetoH(pastaProjeto + "H");
            ghex.setProjetoSalvar(pastaProjeto);
            // The boolean from geraHex becomes the result of gera unchanged.
            compilou = ghex.geraHex();
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(GeraArquivos3.class.getName()).log(Level.SEVERE, null, ex);
        }
        // deletaPrincipais ends by deleting pastaProjeto recursively, so everything saved under it
        // during the build is removed along with the generated sources.
        deletaPrincipais();
        return compilou;
    }

    /**
     * Deletes a file or a directory tree depth first. Children go before their parent because
     * File.delete removes a directory only when it is empty. Returns false as soon as one entry
     * cannot be deleted, leaving the rest of the tree in place. A path that does not exist also
     * yields false, from delete.
     */
    public boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                // Recursion handles nested folders. A failed child stops the walk, so the parent
                // is not attempted while it still holds entries.
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        // Reached for plain files and for directories whose children were all removed.
        return dir.delete();
    }

    /**
     * Removes the eleven generated files by name, then the H folder and the project folder through
     * deleteDir. The results of the single-file deletes are ignored. A file that cannot be removed
     * only makes the later folder delete return false, which is ignored too, so this method
     * reports nothing to gera.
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
        // The headers are addressed here with a backslash after H, while the generators write them
        // through H//. On Windows, java.io.File accepts both separators for the same path.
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
        // Deleting H recursively also removes any other files left in it, such as ones produced
        // while compiling.
        file = new File(pastaProjeto + "H\\");
        if (file.exists()) {
            deleteDir(file);
        }
        // The final recursive delete takes the project folder and all it still holds. If
        // pastaProjeto points at a folder with other content, that content is deleted as well.
        file = new File(pastaProjeto);
        if (file.exists()) {
            deleteDir(file);
        }
    }
    /**
     * Builds ihm.h as a list of lines. It starts with the menu index table and one IHM_LADDERi_j
     * define per menu variable, then writes each text table the display uses, with rows of 16
     * characters, and the limit pairs for temperature parameters. IHMRTC and IHMDiaHora fall back
     * to built-in rows. The other IHM arrays, IHMCTEMP and controleTempConfig are read without
     * checks. The file is saved through ManipulacaoArquivo, and a failure is recorded in
     * erroGravacao.
     */
    private void geraArquivoIHMh() {
        ArrayList<String> ihm = new ArrayList<>();
        int size = IHMMenu.size();
        // IHM_MENU_END is the last valid index: four menus give 3. With an empty IHMMenu it
        // becomes -1, and IHMMenuIndex is declared with length 0.
        ihm.add("#define IHM_MENU_END \t " + (size - 1));
        ihm.add("//*****************************************************************************");
        ihm.add("const int IHMMenuIndex[" + size + "] = {");
        for (int i = 0; i < IHMMenu.size(); i++) {
            // Packs the group and index of the menu's first variable into one int: 20000 + group *
            // 100 + index. Group 3 with index 5 gives 20305. Two menus stay distinct only while
            // index stays below 100.
            int indexIHM = 20000 + (IHMMenu.get(i).getvIHM().get(0).getGrupo() * 100) + IHMMenu.get(i).getvIHM().get(0).getIndex();
            ihm.add("	" + indexIHM + ",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        for (int i = 0; i < IHMConfig.length; i++) {// Cada menu validado do programa(IHMConfig) tem uma lista correspondente de configura√ß√µes espec√≠ficas(vIHM).

            ArrayList<VariavelIHM_V2> vihm = IHMConfig[i].getvIHM(); // Obt√©m a lista de vari√°veis do menu i.
            for (int j = 0; j < vihm.size(); j++) { // Percorre cada vari√°vel definida neste menu.
                VariavelIHM_V2 v = vihm.get(j);
                // The define name combines menu position i and variable position j, so menu 2,
                // variable 0 becomes IHM_LADDER2_0. Its value lists seven comma-separated fields
                // in this fixed order: size flag, view flag, adjust flag, LCD position, format,
                // digit count and the C expression of the variable.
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
                // Pads only up to j = 1. An empty list gets IHM_LADDERi_0 and IHM_LADDERi_1, and a
                // one-entry list gets only IHM_LADDERi_1. The filler has zero flags, position and
                // format, 4 digits, and timer[0].value as its variable. Lists of two or more are
                // written as they are, with no upper limit.
                for (int j = vihm.size(); j < 2; j++) {
                    String texto = "#define IHM_LADDER" + i + "_" + j + "	0,0,0,0,0,4,timer[0].value";
                    ihm.add(texto);
                }
            }
        }
        ihm.add("//*****************************************************************************");
        // IHMLadder keeps 32 declared rows whatever the IHMConfig length. C zero-fills unlisted
        // rows, and more than 32 texts would exceed the declaration. Texts go between quotes as
        // they are. A 16-character text fills its row exactly, which C accepts, leaving no
        // terminating zero.
        ihm.add("const char IHMLadder[32][16] = {");
        for (IHMConf_V2 config : IHMConfig) {
            ihm.add("	\"" + config.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");

        // The code label and the nine configuration menu titles that follow are fixed text,
        // independent of every field.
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
        // size is reused: from here on it holds the total number of temperature control screens,
        // not the menu count.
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
        // Each row pairs the control's position in IHMCTEMP with the screen's position inside that
        // control's array, in the same order as IHMCTemp above. Row r of both tables therefore
        // describes the same screen.
        ihm.add("const char IHMCTempIndex[" + size + "][2] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic = IHMCTEMP.get(i);
            for (int k = 0; k < ic.length; k++) {
                ihm.add("	{" + i + ", " + k + "},");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        // The rows come from controleTempConfig by control mode, while the declared length is the
        // IHMCTEMP total. If the modes produce more rows than that total, the initializer exceeds
        // the array. Each row is {minimum, maximum} followed by a label comment.
        ihm.add("const int cTempLimitsProg[" + size + "][2] = {");
        for (ControleTempConf_V21 cc : controleTempConfig) {
            // The mode decides how many parameter rows a control gets: 0, 1 and 2 give one each, 3
            // gives three and 4 gives seven. Any other value adds none. Example: one ON/OFF
            // control and one PID control give 1 + 7 = 8 rows.
            switch (cc.getModoControle()) {
                case 0:// ON/OFF
                {
                    // ON/OFF writes only the set point row, limited to 0 to 100.
                    ihm.add("	{0, 100}, /*SP   01*/");
                    break;
                }
                case 1:// DIRETO
                case 2:// REVERSO
                {
                    // Direct and reverse share a single set point row with limits {0, 0}.
                    ihm.add("	{0, 0}, /*SP   01*/");
                    break;
                }
                case 3:// PROPORCIONAL
                {
                    // Proportional writes set point, proportional band and bias, with the last two
                    // limited to 0 to 100.
                    ihm.add("	{0, 0}, /*SP   01*/");
                    ihm.add("	{0, 100}, /*PB   01*/");
                    ihm.add("	{0, 100}, /*BIAS 01*/");
                    break;
                }
                case 4:// PID
                {
                    // PID writes seven rows: set point, band from 1 to 999, set point weight from
                    // 0 to 100, three time rows up to 9999, and the ATH row from 0 to 1.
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
        // From here each table takes one row per element of its array, in array order. The
        // declared row counts do not follow the array lengths: 32 for timers, counters and
        // movement, 2 for fast counters, 64 for comparators, 48 for clocks and 2 for date and
        // hour.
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
        // A null IHMRTC selects the built-in labels below instead of a configured list.
        if (IHMRTC != null) {
            for (IHMConf_V2 rtc : IHMRTC) {
                ihm.add("	\"" + rtc.getTexto() + "\",");
            }
        } else {
            // Added as a single list element whose embedded newlines split it into 48 lines in the
            // file. The last row keeps its trailing comma like the others, which C allows before
            // the closing brace.
            ihm.add("	\"RL1 DIA1        \",\n"
                    + "	\"RL1 LIG1        \",\n"
                    + "	\"RL1 DES1        \",\n"
                    + "	\"RL1 DIA2        \",\n"
                    + "	\"RL1 LIG2        \",\n"
                    + "	\"RL1 DES2        \",\n"
                    + "	\"RL1 DIA3        \",\n"
                    + "	\"RL1 LIG3        \",\n"
                    + "	\"RL1 DES3        \",\n"
                    + "	\"RL1 DIA4        \",\n"
                    + "	\"RL1 LIG4        \",\n"
                    + "	\"RL1 DES4        \",\n"
                    + "	\"RL2 DIA1        \",\n"
                    + "	\"RL2 LIG1        \",\n"
                    + "	\"RL2 DES1        \",\n"
                    + "	\"RL2 DIA2        \",\n"
                    + "	\"RL2 LIG2        \",\n"
                    + "	\"RL2 DES2        \",\n"
                    + "	\"RL2 DIA3        \",\n"
                    + "	\"RL2 LIG3        \",\n"
                    + "	\"RL2 DES3        \",\n"
                    + "	\"RL2 DIA4        \",\n"
                    + "	\"RL2 LIG4        \",\n"
                    + "	\"RL2 DES4        \",\n"
                    + "	\"RL3 DIA1        \",\n"
                    + "	\"RL3 LIG1        \",\n"
                    + "	\"RL3 DES1        \",\n"
                    + "	\"RL3 DIA2        \",\n"
                    + "	\"RL3 LIG2        \",\n"
                    + "	\"RL3 DES2        \",\n"
                    + "	\"RL3 DIA3        \",\n"
                    + "	\"RL3 LIG3        \",\n"
                    + "	\"RL3 DES3        \",\n"
                    + "	\"RL3 DIA4        \",\n"
                    + "	\"RL3 LIG4        \",\n"
                    + "	\"RL3 DES4        \",\n"
                    + "	\"RL4 DIA1        \",\n"
                    + "	\"RL4 LIG1        \",\n"
                    + "	\"RL4 DES1        \",\n"
                    + "	\"RL4 DIA2        \",\n"
                    + "	\"RL4 LIG2        \",\n"
                    + "	\"RL4 DES2        \",\n"
                    + "	\"RL4 DIA3        \",\n"
                    + "	\"RL4 LIG3        \",\n"
                    + "	\"RL4 DES3        \",\n"
                    + "	\"RL4 DIA4        \",\n"
                    + "	\"RL4 LIG4        \",\n"
                    + "	\"RL4 DES4        \",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        ihm.add("const char IHMDataHour[2][16] = {");
        // A null IHMDiaHora selects two built-in labels padded with tabs.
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
        // Unlike IHMRTC and IHMDiaHora, IHMCMOVI has no fallback, so a null array throws here.
        for (IHMConf_V2 ihmCM : IHMCMOVI) {
            ihm.add("	\"" + ihmCM.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        // The system, input, output, auxiliary and analog offset tables below are fixed text that
        // no field affects.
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
            // The list goes to ManipulacaoArquivo.salvar as H//ihm.h under pastaProjeto. A failure
            // is kept in erroGravacao instead of being thrown, so gera decides what happens next.
            ma.salvar(pastaProjeto + "H//ihm.h", ihm, false);
        } catch (IOException e) {
            erroGravacao = e;
        }

    }

	/**
	 * Finds the first key, in the fixed order below, that novoTexto contains, and replaces the
	 * first occurrence of that key's default line in textoPadrao with the whole of novoTexto.
	 * Example: an IDigital2_FILTER line with 0x10 replaces the default IDigital2_FILTER line with
	 * 0x19. The defaults must match exactly, tab included. A second entry for a key that was
	 * already replaced therefore finds nothing, unless the first entry restored the default text.
	 */
	private String replaceA(String textoPadrao, String novoTexto) {
		// novoTexto is the replacement string of replaceFirst, so a dollar sign or backslash in it
		// is read as a group reference or escape rather than copied. The default line acts as a
		// regular expression, which matches literally here because it holds no special characters.
		if (novoTexto.contains("INPUT_1TO4")) {
			return textoPadrao.replaceFirst("#define INPUT_1TO4	PNP", novoTexto);
		} else if (novoTexto.contains("INPUT_5TO8")) {
			return textoPadrao.replaceFirst("#define INPUT_5TO8	PNP", novoTexto);
		} else if (novoTexto.contains("IDigital1_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital1_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital2_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital2_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital3_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital3_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital4_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital4_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital5_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital5_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital6_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital6_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital7_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital7_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital8_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital8_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("AN_TSAMPLE")) {
			return textoPadrao.replaceFirst("#define AN_TSAMPLE	100", novoTexto);
		} else if (novoTexto.contains("AN1_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN1_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN2_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN2_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN3_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN3_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN4_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN4_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN1_TYPE")) {
			return textoPadrao.replaceFirst("#define AN1_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN2_TYPE")) {
			return textoPadrao.replaceFirst("#define AN2_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN3_TYPE")) {
			return textoPadrao.replaceFirst("#define AN3_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN4_TYPE")) {
			return textoPadrao.replaceFirst("#define AN4_TYPE	0", novoTexto);
		}
		// With no known key, the template comes back as it was, so unrecognised entries have no
		// effect.
		return textoPadrao;

	}

	// gera arquivo com configuração restante do clp
	private void geraArquivoClpCycleh() {

		// The lines of clpcycle.h are collected in order and written once at the end. The section
		// order below is the order in which they appear in the file.
		ArrayList<String> clpCycle = new ArrayList<>();

		// cabecalho
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// modelo CLP
		clpCycle.add("#define CLL1438R");
		// CLL1438R and MODE_CLP are defined without a value, so they take effect only in #ifdef
		// and #if defined tests.
		clpCycle.add("#define MODE_CLP");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// teclado
		clpCycle.add("//** TECLADO");
		// The key count comes from clp and sizes the buttons array in main.c and clpcycle.c
		// through N_BUTTONS.
		clpCycle.add("#define N_BUTTONS                " + (clp.getTeclas()));

		// CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS
		clpCycle.add("//** CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS");
		// The fast counter configuration is written as one line, exactly as stored.
		clpCycle.add(getConfigContFast());
		// Defaults for the input and analog defines, kept as one string so that a single list
		// element holds all eleven lines. The tab after each newline indents the following lines
		// in the file. replaceA edits this text below, one configEntradas entry at a time.
		String textoPadrao = "#define INPUT_1TO4	PNP\n"
				+ "	#define IDigital1_FILTER	0x19\n"
				+ "	#define IDigital2_FILTER	0x19\n"
				+ "	#define IDigital3_FILTER	0x19\n"
				+ "	#define IDigital4_FILTER	0x19\n"
				+ "	#define IDigital5_FILTER	0x19\n"
				+ "	#define AN_TSAMPLE	100\n" 
				+ "	#define AN1_RECURSIVE	0x04\n"
				+ "	#define AN2_RECURSIVE	0x04\n"
				+ "	#define AN1_TYPE	0\n"
				+ "	#define AN2_TYPE	0";
		// Entries are applied in list order, so when two entries name the same key, the first one
		// wins.
		for (int i = 0; i < configEntradas.size(); i++) {
			textoPadrao = replaceA(textoPadrao, configEntradas.get(i));
		}

		clpCycle.add(textoPadrao);

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// temporizadores
		clpCycle.add("//** TEMPORIZADORES");
		// N_TIMER comes from clp, while the blocks below follow temporizadoresConfig.length. The
		// two counts are independent.
		clpCycle.add("#define N_TIMER					" + clp.getTemporizador());
		// Numbering starts at 1: element 0 yields TIMER1_TYPE, TIMER1_BLOCK and so on, matching
		// the TE1 and timer[0] macros in main.h.
		for (int i = 0; i < temporizadoresConfig.length; i++) {
			TemporizadorConf tc = temporizadoresConfig[i];
			clpCycle.add("#define TIMER" + (i + 1) + "_TYPE			" + tc.getTipo());
			// Booleans are written as 1 or 0 here and in every block below, since the C defines
			// hold integers.
			if (tc.isBloqueio()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK			0");
			}
			clpCycle.add("#define TIMER" + (i + 1) + "_SCALE			" + tc.getEscala());
			clpCycle.add("#define TIMER" + (i + 1) + "_PRESET			" + tc.getPreset());

			if (tc.isUtilizadoLadder()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE			0");
			}
			if (tc.isRemaneio()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// contadores
		clpCycle.add("//** CONTADORES");
		clpCycle.add("#define N_COUNTER				" + clp.getContador());
		for (int i = 0; i < contadoresConfig.length; i++) {
			ContadorConf cc = contadoresConfig[i];
			if (cc.isBloqueio()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK			0");
			}
			// COUNTERn_PRESET takes getContador. main.c initialises counter[n-1].preset from this
			// name, so the preset reaches the running counter through this define.
			clpCycle.add("#define COUNTER" + (i + 1) + "_PRESET			" + cc.getContador());
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE			0");
			}
			if (cc.isRemaneio()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// contadores rápido
		clpCycle.add("//** CONTADORES RAPIDO");
		// N_COUNTER_FAST comes from clp. The blocks follow the length of contadoresRapidoConfig.
		clpCycle.add("#define N_COUNTER_FAST				" + clp.getContadorRapido());
		for (int i = 0; i < contadoresRapidoConfig.length; i++) {
			ContadorFastConf cc = contadoresRapidoConfig[i];
			if (cc.isBloqueio()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK			0");
			}
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_PRESET			" + cc.getContador());
			// The factor is written as the getter returns it. The C struct in main.h holds it in a
			// float.
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_FACTOR			" + cc.getFator());

			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE			0");
			}
			if (cc.isRemaneio()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// RTC
		clpCycle.add("//** RTC");
		// N_RTC is fixed at 4 whatever RTCConfig holds, and all four blocks are written.
		clpCycle.add("#define N_RTC				4");
		for (int i = 0; i < 4; i++) {
			// A fresh default for each slot, with all event times 0, day masks 00000000, not
			// blocked and not active. It is replaced when RTCConfig has a non-null element at this
			// index. An RTCConfig of length 2 leaves RTC3 and RTC4 at this default.
			RTCConf rtc = new RTCConf("00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, false,
					false);
			// The checks run left to right and stop at the first false one, so a null array never
			// reaches .length and a short array is never indexed past its end.
			if ((RTCConfig != null) && (RTCConfig.length > i) && (RTCConfig[i] != null)) {
				rtc = RTCConfig[i];
			}

			if (rtc.isBloqueio()) {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK		1");
			} else {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK		0");
			}

			if (rtc.isUtilizadoLadder()) {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE		1");
			} else {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE		0");
			}

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_ON			" + rtc.getEvento1Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_OFF			" + rtc.getEvento1Desliga());
			// The 0b prefix turns the day string into a binary literal: the default 00000000 gives
			// 0b00000000. The string must therefore hold only the digits 0 and 1.
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_DAY			0b" + rtc.getEvento1Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_ON			" + rtc.getEvento2Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_OFF			" + rtc.getEvento2Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_DAY			0b" + rtc.getEvento2Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_ON			" + rtc.getEvento3Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_OFF			" + rtc.getEvento3Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_DAY			0b" + rtc.getEvento3Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_ON			" + rtc.getEvento4Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_OFF			" + rtc.getEvento4Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_DAY			0b" + rtc.getEvento4Dias());

		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// controles de temperatura
		clpCycle.add("//** CONTROLE DE TEMPERATURA");
		// N_CTEMP comes from clp. The blocks follow controleTempConfig.length.
		clpCycle.add("#define N_CTEMP				" + clp.getControleTemperatura());
		for (int i = 0; i < controleTempConfig.length; i++) {
			ControleTempConf_V21 cc = controleTempConfig[i];
			// Each control writes its whole parameter set whatever its mode, so parameters that
			// the mode does not use still get defines.
			clpCycle.add("#define CTEMP" + (i + 1) + "_AN			" + cc.getEntrada());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CTRLMODE		" + cc.getModoControle());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TYPEOUT		" + cc.getSaida());
			clpCycle.add("#define CTEMP" + (i + 1) + "_SETPOINT		" + cc.getSetpoint());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CT			" + cc.getTempoCiclo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_PB			" + cc.getBandaProporcional());

			// The BIAS define carries the set point weight in PID mode 4 and the proportional
			// offset in every other mode. This mirrors the PSP row of mode 4 and the BIAS row of
			// mode 3 in cTempLimitsProg.
			if (cc.getModoControle() == 4) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS			" + cc.getPesoSetPoint());
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS			" + cc.getDeslocamentoProporcional());
			}

			clpCycle.add("#define CTEMP" + (i + 1) + "_TI			" + cc.getTempoIntegral());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TD			" + cc.getTempoDerivativo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TT			" + cc.getTempoAntiWindUp());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATP          " + cc.getPotenciaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATH          " + cc.getHistereseAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATUN			" + cc.getHabilitaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_HISTERESE    " + cc.getHistereseOnOff());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATMODE       " + cc.getModoAutoTune());

			if (cc.isBloqueio()) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        1");
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        0");
			}
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       1");
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// comparadores
		clpCycle.add("//** COMPARADORES");
		// N_COMP comes from clp. One block is written per comparadorConfig element.
		clpCycle.add("#define N_COMP				" + clp.getComparador());
		for (int i = 0; i < comparadorConfig.length; i++) {
			ComparadorConf cc = comparadorConfig[i];
			clpCycle.add("#define COMP" + (i + 1) + "_TYPE1			" + cc.getTipo1());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE1        " + cc.getValor1());

			clpCycle.add("#define COMP" + (i + 1) + "_TYPE2			" + cc.getTipo2());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE2        " + cc.getValor2());

			clpCycle.add("#define COMP" + (i + 1) + "_HIST2			" + cc.getHisterese());
			clpCycle.add("#define COMP" + (i + 1) + "_OPERATOR      " + cc.getOperador());

			if (cc.isBloqueio()) {
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK			0");
			}
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE		1");
			} else {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// auxiliares
		clpCycle.add("//** AUXILIARES REMANENSE");
		// N_AUX comes from clp. The AUXn_REMANENSE lines follow remanense.length.
		clpCycle.add("#define N_AUX				" + clp.getAuxiliares());
		for (int i = 0; i < remanense.length; i++) {
			if (remanense[i]) {
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Controle Movimento
		clpCycle.add("//** CONTROLE DE MOVIMENTO");
		// N_CMOVI comes from clp. The CMOVIn blocks follow controleMoviConfig.length.
		clpCycle.add("#define N_CMOVI                           " + clp.getControleMovimento());
		for (int i = 0; i < controleMoviConfig.length; i++) {
			ControleMoviConf cm = controleMoviConfig[i];

			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_OUTPUT            " + cm.getSaidaPulsos());
			clpCycle.add("#define CMOVI" + (i + 1) + "_DIRECTION_OUTPUT         " + cm.getSaidaDirecao());
			clpCycle.add("#define CMOVI" + (i + 1) + "_SCALE                    " + cm.getEscalaVelocidade());
			// Speeds and acceleration time are written as configured. The scaled values computed
			// below feed only the decelerate counter.
			clpCycle.add("#define CMOVI" + (i + 1) + "_ACCELARATION_TIME        " + (cm.getTempoAceleracao()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_MAX_SPEED                " + (cm.getVelocidadeMaxima()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_STARTSTOP_SPEED          " + (cm.getVelocidadeStartStop()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_COUNTER           " + cm.getContadorPulsos());

			int scale = cm.getEscalaVelocidade();
			// Integer.valueOf parses the speed strings. A non-numeric or empty string throws
			// NumberFormatException, which nothing in gera catches.
			int maxSpeed = Integer.valueOf(cm.getVelocidadeMaxima());
			int startStopSpeed = Integer.valueOf(cm.getVelocidadeStartStop());
			int accelerationTime = cm.getTempoAceleracao();
			// Both values stay 0 when the maximum speed does not exceed the start/stop speed, and
			// they are written as 0.
			int speedStep = 0;
			int decelerateCounter = 0;

			if (maxSpeed > startStopSpeed) {
				// Step is computed before the speeds are rescaled below, so it stays in the
				// configured speed units. Integer division: max 1000, start/stop 100, acceleration
				// 5 gives 900 / 50 = 18. A result below 1 is raised to 1. An acceleration time of
				// 0 counts as one tenth, so the whole span is gained at once.
				speedStep = (maxSpeed - startStopSpeed) / Math.max(accelerationTime * 10, 1);
				if (speedStep == 0) {
					speedStep = 1;
				}
				// Scale 0 doubles both speeds, and any other scale multiplies them by 244. With
				// maximum 1000 and start/stop 100, scale 0 gives 2000 and 200, and a non-zero
				// scale gives 244000 and 24400.
				if (scale == 0) {
					maxSpeed = maxSpeed * 2;
					startStopSpeed = startStopSpeed * 2;
				} else {
					maxSpeed = maxSpeed * 244;
					startStopSpeed = startStopSpeed * 244;
				}
				// The acceleration time is multiplied by the average of the scaled speeds and
				// divided by 1000 in integer arithmetic. With an acceleration time of 5, scale 0
				// gives (1800 / 2 + 200) * 5 / 1000 = 5500 / 1000 = 5. A non-zero scale gives
				// (219600 / 2 + 24400) * 5 / 1000 = 671000 / 1000 = 671. The product is an int, so
				// very large speeds or times wrap around.
				decelerateCounter = (accelerationTime * ((((maxSpeed - startStopSpeed) / 2) + startStopSpeed))) / 1000;
			}

			clpCycle.add("#define CMOVI" + (i + 1) + "_DECELERATE_COUNTER       " + decelerateCounter);
			clpCycle.add("#define CMOVI" + (i + 1) + "_SPEED_STEP               " + speedStep);

			if (cm.isBloqueio()) {
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    1");
			} else {
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    0");
			}
			if (cm.isUtilizadoLadder()) {
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   1");
			} else {
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// salvando arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		// An IOException is kept in erroGravacao, so a failed save fails gera.
		try {
			ma.salvar(pastaProjeto + "H//clpcycle.h", clpCycle, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}

	// gera arquivo principal com o ciclo do ladder
	private void geraArquivoClpCyclec() {
		// Builds clpcycle.c: the ladder body wrapped in CLP_Cycle, preceded by extern declarations
		// of the shared state that main.c defines.
		ArrayList<String> clpCycle = new ArrayList<>();

		// cabecalho
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// includes
		clpCycle.add("#include \"main.h\"");
		// main.h supplies the structs and ladder macros, and clpcycle.h supplies the N_ sizes used
		// in the extern array declarations.
		clpCycle.add("#include \"clpcycle.h\"");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// externs
		clpCycle.add("extern unsigned int ladderIHM;");
		clpCycle.add("extern char flagCycleClp;");
		clpCycle.add("extern struct AUX_BIT auxBit[N_AUX];");
		clpCycle.add("extern struct FLAGS_CLP flagsClp;");
		clpCycle.add("extern struct COMP comp[N_COMP];");
		clpCycle.add("extern struct OUT_RELAY outRelay;");
		clpCycle.add("extern struct TIMER timer[N_TIMER];");
		clpCycle.add("extern struct RTC_EVENT rtcEvent[N_RTC];");
		clpCycle.add("extern struct COUNTER counter[N_COUNTER];");
		clpCycle.add("extern struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		clpCycle.add("extern struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5;");
		clpCycle.add("extern struct BUTTONS buttons[N_BUTTONS];");
		clpCycle.add("extern struct OUT_TRANSISTOR outTransistor;");
		clpCycle.add("extern struct CTEMP cTemp[N_CTEMP];");
		clpCycle.add("extern struct CMOVI cMovi[N_CMOVI];");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// ladder
		clpCycle.add("void CLP_Cycle(void) {");
		// Each ladder line gets only a tab prefix. Nothing is validated, so a malformed line
		// surfaces only when GeraHEX compiles.
		for (int i = 0; i < ladder.size(); i++) {
			clpCycle.add("	" + ladder.get(i));
		}
		clpCycle.add("}");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// salvando arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			// clpcycle.c goes to the project root beside main.c, while the headers go to H.
			ma.salvar(pastaProjeto + "clpcycle.c", clpCycle, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}

	/**
	 * Builds main.c: defines every variable that clpcycle.c declares extern (the ones main.h and
	 * ihm.h use without defining), each counter starting at its COUNTERn_PRESET, and runs
	 * CLP_Cycle in the endless scan loop, where ResetCounter and AddSubCounter count and reset
	 * the counters as the CCT, DCT and RCT coils left them. The controller's own drivers (LCD, inputs and outputs,
	 * hardware timers) belong to the device and are not written here. ihm.h is included here
	 * only, since it defines its tables. contadoresConfig must not be null.
	 */
	private void geraArquivoMainc() {
		// The main.c lines are collected in order and saved in one call at the end.
		ArrayList<String> mainc = new ArrayList<>();

		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("#include \"main.h\"");
		mainc.add("#include \"clpcycle.h\"");
		mainc.add("#include \"ihm.h\"");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("unsigned int ladderIHM;\t\t//tela do IHM escolhida pela bobina IHM");
		mainc.add("char flagCycleClp;\t\t\t//resultado da linha do ladder em execucao");
		mainc.add("struct AUX_BIT auxBit[N_AUX];");
		mainc.add("struct FLAGS_CLP flagsClp;");
		mainc.add("struct COMP comp[N_COMP];");
		mainc.add("struct OUT_RELAY outRelay;");
		mainc.add("struct CTEMP cTemp[N_CTEMP];");
		mainc.add("struct TIMER timer[N_TIMER];");
		mainc.add("struct RTC_EVENT rtcEvent[N_RTC];");
		// The designated initializers set only preset, from COUNTERn_PRESET in clpcycle.h. Every
		// other member starts at zero, as for any static object. Two counters give rows for
		// COUNTER1_PRESET and COUNTER2_PRESET. If N_COUNTER is larger, the extra counters start
		// with preset 0.
		mainc.add("struct COUNTER counter[N_COUNTER] = {");
		for (int i = 0; i < contadoresConfig.length; i++) {
			mainc.add("\t{.preset = COUNTER" + (i + 1) + "_PRESET},");
		}
		mainc.add("};");
		mainc.add("struct OUT_TRANSISTOR outTransistor;");
		mainc.add("struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		mainc.add("struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5;");
		mainc.add("struct BUTTONS buttons[N_BUTTONS];");
		mainc.add("struct CMOVI cMovi[N_CMOVI];");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("void CLP_Cycle(void);");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("//Zera o contador enquanto Value (a bobina RCT) esta ligada");
		// ResetCounter clears the value and the output on every scan while the reset input is on,
		// not only on its edge.
		mainc.add("void ResetCounter(struct COUNTER *C, char Value) {");
		mainc.add("\tif (Value) {");
		mainc.add("\t\tC->value = 0;");
		mainc.add("\t\tC->out = 0;");
		mainc.add("\t}");
		mainc.add("}");
		mainc.add("//Conta um na borda de subida de Value (a bobina CCT): soma, ou subtrai com direction");
		mainc.add("//(a bobina DCT) ligada; a saida (o contato CT) liga quando o valor alcanca o preset");
		// Edge detection: last keeps the previous input, so an input held on counts once. With
		// preset 3, three off-to-on changes make value 3 and out 1. out is recomputed on every
		// call as value >= preset, so counting down below the preset turns it off again.
		mainc.add("void AddSubCounter(struct COUNTER *C, char Value) {");
		mainc.add("\tif (Value && !C->last) {");
		mainc.add("\t\tif (C->direction) C->value--;");
		mainc.add("\t\telse C->value++;");
		mainc.add("\t}");
		mainc.add("\tC->last = (Value != 0);");
		mainc.add("\tC->out = (C->value >= C->preset);");
		mainc.add("}");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		// Each pass runs the ladder first, so its coils set input, direction and reset for this
		// scan. It then updates every counter and clears firstScan, which is therefore 1 only
		// during the first CLP_Cycle.
		mainc.add("int main(void) {");
		mainc.add("\tint i;");
		mainc.add("\tflagsClp.firstScan = 1;");
		mainc.add("\twhile (1) {");
		mainc.add("\t\tCLP_Cycle();");
		mainc.add("\t\tfor (i = 0; i < N_COUNTER; i++) {");
		// AddSubCounter runs before ResetCounter. A reset that is on in the same scan as a count
		// edge leaves value 0: the count is made and then cleared.
		mainc.add("\t\t\tAddSubCounter(&counter[i], counter[i].input);");
		// ResetCounter leaves last untouched, so an input that stays on through the reset does not
		// count again when the reset ends.
		mainc.add("\t\t\tResetCounter(&counter[i], counter[i].reset);");
		mainc.add("\t\t}");
		mainc.add("\t\tflagsClp.firstScan = 0;");
		mainc.add("\t}");
		mainc.add("}");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");

		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			ma.salvar(pastaProjeto + "main.c", mainc, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}


	/**
	 * Writes the "main.h" header into the project's H folder, replacing any previous file.
	 */
	private void geraArquivoMainh() {

		// The path uses H//, so the H folder must already exist; gera creates it before calling
		// this.
		File file = new File(pastaProjeto + "H//main.h");

		// An IOException from the open or from any write skips the remaining writes and the close.
		// The catch below keeps it in erroGravacao, so a main.h that is absent or shorter than the
		// full text fails gera.
		try {

			// Any old file is removed before a new FileWriter creates it. FileWriter writes in the
			// platform default charset.
			if (file.exists()) {

				file.delete();
			}

			// The text is emitted in many separate write calls. Each one is plain content, and the
			// points where it is split change nothing in the file.
			FileWriter fw = new FileWriter(file);

			// Naming pattern used throughout main.h: a plain macro such as ED1 reads a field, the
			// N prefix reads its negation, and macros whose body assigns from flagCycleClp act as
			// coils for the current rung result. iDigital packs its flags into bit-fields, with
			// two 6-bit filter fields.
			fw.write("//*****************************************************************************\n"
					+ "//*****************************************************************************\n"
					+ "#define SET				1\n"
					+ "#define RESET			0\n"
					+ "//*****************************************************************************\n"
					+ "//*****************************************************************************\n" //
					+ "struct iDigital {\n" //
					+ "    unsigned int last : 1;\n" //
					+ "    unsigned int value : 1;\n" //
					+ "    unsigned int valueR : 1;\n" //
					+ "    unsigned int valueF : 1;\n" //
					+ "    unsigned int sample : 1;\n" //
					+ "    unsigned int filter : 1;\n" //
					+ "    unsigned int filterL : 6;\n" //
					+ "    unsigned int filterH : 6;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define ED1		iDigital1.value\n" //
					+ "#define ED2		iDigital2.value\n" //
					+ "#define ED3		iDigital3.value\n" //
					+ "#define ED4		iDigital4.value\n" //
					+ "#define ED5		iDigital5.value\n" //
					+ "\n" //
					+ "#define NED1	!iDigital1.value\n" //
					+ "#define NED2	!iDigital2.value\n" //
					+ "#define NED3	!iDigital3.value\n" //
					+ "#define NED4	!iDigital4.value\n");

			// The RI and FA macros read the valueR and valueF fields of each digital input, so the
			// ladder uses them as contacts just like ED.
			fw.write("#define NED5	!iDigital5.value\n" //
					+ "\n" //
					+ "#define RIED1	iDigital1.valueR\n" //
					+ "#define RIED2	iDigital2.valueR\n" //
					+ "#define RIED3	iDigital3.valueR\n" //
					+ "#define RIED4	iDigital4.valueR\n" //
					+ "#define RIED5	iDigital5.valueR\n" //
					+ "\n" //
					+ "#define FAED1	iDigital1.valueF\n" //
					+ "#define FAED2	iDigital2.valueF\n" //
					+ "#define FAED3	iDigital3.valueF\n" //
					+ "#define FAED4	iDigital4.valueF\n" //
					+ "#define FAED5	iDigital5.valueF\n" //
					+ "\n" + "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct BUTTONS {\n" //
					+ "    char filterL;\n" //
					+ "    char filterH;\n" //
					+ "    char last;\n" //
					+ "    char value;\n" //
					+ "    char VLadder;\n" //
					+ "    char VLadderFA;\n" //
					+ "    char VLadderRI;\n" //
					+ "    char valueLong;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define BT_ENTER			0\n" //
					+ "#define BT_CANCEL			1\n" //
					+ "#define BT_ONE				2\n" //
					+ "#define BT_TWO				3\n" //
					+ "#define BT_SIGNAL			3\n" //
					+ "#define BT_LEFT				4\n" //
					+ "#define BT_RIGHT			5\n");

			// BT_TWO and BT_SIGNAL share index 3, so both name the same button. BT0 to BT7 index
			// buttons[0] to buttons[7], which exist only when N_BUTTONS from clp is at least 8.
			fw.write("#define BT_INC              6\n" //
					+ "#define BT_DEC				7\n" //
					+ "\n" //
					+ "#define BT0		buttons[BT_ENTER].VLadder\n" //
					+ "#define BT1		buttons[BT_CANCEL].VLadder\n" //
					+ "#define BT2		buttons[BT_ONE].VLadder\n" //
					+ "#define BT3		buttons[BT_TWO].VLadder\n" //
					+ "#define BT4		buttons[BT_LEFT].VLadder\n" //
					+ "#define BT5		buttons[BT_RIGHT].VLadder\n" //
					+ "#define BT6		buttons[BT_INC].VLadder\n" //
					+ "#define BT7		buttons[BT_DEC].VLadder\n" //
					+ "\n" //
					+ "#define NBT0	!buttons[BT_ENTER].VLadder\n" //
					+ "#define NBT1	!buttons[BT_CANCEL].VLadder\n" //
					+ "#define NBT2	!buttons[BT_ONE].VLadder\n" //
					+ "#define NBT3	!buttons[BT_TWO].VLadder\n" //
					+ "#define NBT4	!buttons[BT_LEFT].VLadder\n" //
					+ "#define NBT5	!buttons[BT_RIGHT].VLadder\n" //
					+ "#define NBT6	!buttons[BT_INC].VLadder\n" //
					+ "#define NBT7	!buttons[BT_DEC].VLadder\n" //
					+ "\n" //
					+ "#define RIBT0	buttons[BT_ENTER].VLadderRI\n" //
					+ "#define RIBT1	buttons[BT_CANCEL].VLadderRI\n" //
					+ "#define RIBT2	buttons[BT_ONE].VLadderRI\n" //
					+ "#define RIBT3	buttons[BT_TWO].VLadderRI\n" //
					+ "#define RIBT4	buttons[BT_LEFT].VLadderRI\n");

			// RTC_EVENT mirrors the RTCn defines of clpcycle.h: block and active bits, plus on,
			// off and day values for each of four events. RT1 to RT4 read the event outputs of
			// rtcEvent[0] to rtcEvent[3].
			fw.write("#define RIBT5	buttons[BT_RIGHT].VLadderRI\n" //
					+ "#define RIBT6	buttons[BT_INC].VLadderRI\n" //
					+ "#define RIBT7	buttons[BT_DEC].VLadderRI\n" //
					+ "\n" //
					+ "#define FABT0	buttons[BT_ENTER].VLadderFA\n" //
					+ "#define FABT1	buttons[BT_CANCEL].VLadderFA\n" //
					+ "#define FABT2	buttons[BT_ONE].VLadderFA\n" //
					+ "#define FABT3	buttons[BT_TWO].VLadderFA\n" //
					+ "#define FABT4	buttons[BT_LEFT].VLadderFA\n" //
					+ "#define FABT5	buttons[BT_RIGHT].VLadderFA\n" //
					+ "#define FABT6	buttons[BT_INC].VLadderFA\n" //
					+ "#define FABT7	buttons[BT_DEC].VLadderFA\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct RTC_EVENT {\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "    unsigned int eventOut : 1;\n" //
					+ "    int event1On;\n" //
					+ "    int event1Off;\n" //
					+ "    int event1Day;\n" //
					+ "    int event2On;\n" //
					+ "    int event2Off;\n" //
					+ "    int event2Day;\n" //
					+ "    int event3On;\n" //
					+ "    int event3Off;\n");

			// COMP1 to COMP32 read comp[0].out to comp[31].out. The array has N_COMP elements, so
			// a ladder may use only the first N_COMP of these names.
			fw.write("    int event3Day;\n" //
					+ "    int event4On;\n" //
					+ "    int event4Off;\n" //
					+ "    int event4Day;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define RT1		rtcEvent[0].eventOut\n" //
					+ "#define RT2		rtcEvent[1].eventOut\n" //
					+ "#define RT3		rtcEvent[2].eventOut\n" //
					+ "#define RT4		rtcEvent[3].eventOut\n" //
					+ "\n" //
					+ "#define NRT1	!rtcEvent[0].eventOut\n" //
					+ "#define NRT2	!rtcEvent[1].eventOut\n" //
					+ "#define NRT3	!rtcEvent[2].eventOut\n" //
					+ "#define NRT4	!rtcEvent[3].eventOut\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct COMP {\n" //
					+ "    unsigned int out : 1;\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "    int value1;\n" //
					+ "    int value2;\n" //
					+ "    int hist2;\n" //
					+ "    long int hist2l;\n" //
					+ "    char type1;\n" //
					+ "    char type2;\n" //
					+ "    char Operator;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define COMP1		comp[0].out\n" //
					+ "#define COMP2		comp[1].out\n" //
					+ "#define COMP3		comp[2].out\n");

			fw.write("#define COMP4		comp[3].out\n" //
					+ "#define COMP5		comp[4].out\n" //
					+ "#define COMP6		comp[5].out\n" //
					+ "#define COMP7		comp[6].out\n" //
					+ "#define COMP8		comp[7].out\n" //
					+ "#define COMP9		comp[8].out\n" //
					+ "#define COMP10		comp[9].out\n" //
					+ "#define COMP11		comp[10].out\n" //
					+ "#define COMP12		comp[11].out\n" //
					+ "#define COMP13		comp[12].out\n" //
					+ "#define COMP14		comp[13].out\n" //
					+ "#define COMP15		comp[14].out\n" //
					+ "#define COMP16		comp[15].out\n" //
					+ "#define COMP17		comp[16].out\n" //
					+ "#define COMP18		comp[17].out\n" //
					+ "#define COMP19		comp[18].out\n" //
					+ "#define COMP20		comp[19].out\n" //
					+ "#define COMP21		comp[20].out\n" //
					+ "#define COMP22		comp[21].out\n" //
					+ "#define COMP23		comp[22].out\n" //
					+ "#define COMP24		comp[23].out\n" //
					+ "#define COMP25		comp[24].out\n" //
					+ "#define COMP26		comp[25].out\n" //
					+ "#define COMP27		comp[26].out\n" //
					+ "#define COMP28		comp[27].out\n" //
					+ "#define COMP29		comp[28].out\n" //
					+ "#define COMP30		comp[29].out\n" //
					+ "#define COMP31		comp[30].out\n" //
					+ "#define COMP32		comp[31].out\n" //
					+ "\n" //
					+ "#define NCOMP1		!comp[0].out\n");

			fw.write("#define NCOMP2		!comp[1].out\n" //
					+ "#define NCOMP3		!comp[2].out\n" //
					+ "#define NCOMP4		!comp[3].out\n" //
					+ "#define NCOMP5		!comp[4].out\n" //
					+ "#define NCOMP6		!comp[5].out\n" //
					+ "#define NCOMP7		!comp[6].out\n" //
					+ "#define NCOMP8		!comp[7].out\n" //
					+ "#define NCOMP9		!comp[8].out\n" //
					+ "#define NCOMP10		!comp[9].out\n" //
					+ "#define NCOMP11		!comp[10].out\n" //
					+ "#define NCOMP12		!comp[11].out\n" //
					+ "#define NCOMP13		!comp[12].out\n" //
					+ "#define NCOMP14		!comp[13].out\n" //
					+ "#define NCOMP15		!comp[14].out\n" //
					+ "#define NCOMP16		!comp[15].out\n" //
					+ "#define NCOMP17		!comp[16].out\n" //
					+ "#define NCOMP18		!comp[17].out\n" //
					+ "#define NCOMP19		!comp[18].out\n" //
					+ "#define NCOMP20		!comp[19].out\n" //
					+ "#define NCOMP21		!comp[20].out\n" //
					+ "#define NCOMP22		!comp[21].out\n" //
					+ "#define NCOMP23		!comp[22].out\n" //
					+ "#define NCOMP24		!comp[23].out\n" //
					+ "#define NCOMP25		!comp[24].out\n" //
					+ "#define NCOMP26		!comp[25].out\n" //
					+ "#define NCOMP27		!comp[26].out\n" //
					+ "#define NCOMP28		!comp[27].out\n" //
					+ "#define NCOMP29		!comp[28].out\n");

			// FLAGS_CLP holds firstScan, which main.c sets to 1 before the first scan and clears
			// after it, and three toggle bits read as FLAG_T100, FLAG_T500 and FLAG_T1000.
			fw.write("#define NCOMP30		!comp[29].out\n" //
					+ "#define NCOMP31		!comp[30].out\n" //
					+ "#define NCOMP32		!comp[31].out\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct FLAGS_CLP {\n" //
					+ "    unsigned int firstScan : 1;\n" //
					+ "    unsigned int toogle100ms : 1;\n" //
					+ "    unsigned int toogle500ms : 1;\n" //
					+ "    unsigned int toogle1000ms : 1;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define FLAG_FS				flagsClp.firstScan\n" //
					+ "#define FLAG_T100			flagsClp.toogle100ms\n" //
					+ "#define FLAG_T500			flagsClp.toogle500ms\n" //
					+ "#define FLAG_T1000			flagsClp.toogle1000ms\n" //
					+ "\n" //
					+ "#define NFLAG_FS			!flagsClp.firstScan\n" //
					+ "#define NFLAG_T100			!flagsClp.toogle100ms\n" //
					+ "#define NFLAG_T500			!flagsClp.toogle500ms\n" //
					+ "#define NFLAG_T1000			!flagsClp.toogle1000ms\n" //
					+ "\n" //
					+ "//*****************************************************************************\n");

			fw.write("//*****************************************************************************\n" //
					+ "\n" //
					+ "struct OUT_RELAY {\n" //
					+ "    unsigned int R1 : 1;\n" //
					+ "    unsigned int R2 : 1;\n" //
					+ "    unsigned int R3 : 1;\n" //
					+ "    unsigned int R4 : 1;\n" //
					+ "    unsigned int R5 : 1;\n" //
					+ "    unsigned int R6 : 1;\n" //
					+ "    unsigned int R7 : 1;\n" //
					+ "    unsigned int R8 : 1;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define RL1			outRelay.R1\n" //
					+ "#define RL2			outRelay.R2\n" //
					+ "#define RL3			outRelay.R3\n" //
					+ "#define RL4			outRelay.R4\n" //
					+ "\n" //
					+ "#define NRL1		!outRelay.R1\n" //
					+ "#define NRL2		!outRelay.R2\n" //
					+ "#define NRL3		!outRelay.R3\n" //
					+ "#define NRL4		!outRelay.R4\n" //
					+ "\n");

			// Coil forms for relays: ORLn copies flagCycleClp into the relay on every scan, while
			// SRLn sets it and RRLn clears it only when the rung is true. A relay driven by SRL1
			// and RRL1 keeps its state while both rungs are false.
			fw.write("#define	ORL1		outRelay.R1 = flagCycleClp\n" //
					+ "#define	ORL2		outRelay.R2 = flagCycleClp\n" //
					+ "#define	ORL3		outRelay.R3 = flagCycleClp\n" //
					+ "#define	ORL4		outRelay.R4 = flagCycleClp\n" //
					+ "\n" //
					+ "#define SRL1		if(flagCycleClp) RL1 = SET\n" //
					+ "#define SRL2		if(flagCycleClp) RL2 = SET\n" //
					+ "#define SRL3		if(flagCycleClp) RL3 = SET\n" //
					+ "#define SRL4		if(flagCycleClp) RL4 = SET\n" //
					+ "\n" //
					+ "#define RRL1		if(flagCycleClp) RL1 = RESET\n" //
					+ "#define RRL2		if(flagCycleClp) RL2 = RESET\n" //
					+ "#define RRL3		if(flagCycleClp) RL3 = RESET\n" //
					+ "#define RRL4		if(flagCycleClp) RL4 = RESET\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct OUT_TRANSISTOR {\n" //
					+ "    unsigned int OT1 : 1;\n" //
					+ "    unsigned int OT2 : 1;\n" //
					+ "    unsigned int OT3 : 1;\n" //
					+ "    unsigned int OT4 : 1;\n" //
					+ "    unsigned int OT5 : 1;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define TR1			outTransistor.OT1\n" //
					+ "#define TR2			outTransistor.OT2\n" //
					+ "#define TR3			outTransistor.OT3\n" //
					+ "#define TR4			outTransistor.OT4\n" //
					+ "#define TR5			outTransistor.OT5\n" //
					+ "\n" //
					+ "#define NTR1		!outTransistor.OT1\n" //
					+ "#define NTR2		!outTransistor.OT2\n" //
					+ "#define NTR3		!outTransistor.OT3\n" //
					+ "#define NTR4		!outTransistor.OT4\n" //
					+ "#define NTR5		!outTransistor.OT5\n" //
					+ "\n" //
					+ "#define OTR1		outTransistor.OT1 = flagCycleClp\n");

			// The transistor outputs repeat the relay scheme: OTRn copies the rung, STRn sets and
			// RTRn clears only when the rung is true.
			fw.write("#define OTR2		outTransistor.OT2 = flagCycleClp\n" //
					+ "#define OTR3		outTransistor.OT3 = flagCycleClp\n" //
					+ "#define OTR4		outTransistor.OT4 = flagCycleClp\n" //
					+ "#define OTR5		outTransistor.OT5 = flagCycleClp\n" //
					+ "\n" //
					+ "#define STR1		if(flagCycleClp) TR1 = SET\n" //
					+ "#define STR2		if(flagCycleClp) TR2 = SET\n" //
					+ "#define STR3		if(flagCycleClp) TR3 = SET\n" //
					+ "#define STR4		if(flagCycleClp) TR4 = SET\n" //
					+ "#define STR5		if(flagCycleClp) TR5 = SET\n" //
					+ "\n" //
					+ "#define RTR1		if(flagCycleClp) TR1 = RESET\n" //
					+ "#define RTR2		if(flagCycleClp) TR2 = RESET\n" //
					+ "#define RTR3		if(flagCycleClp) TR3 = RESET\n" //
					+ "#define RTR4		if(flagCycleClp) TR4 = RESET\n" //
					+ "#define RTR5		if(flagCycleClp) TR5 = RESET\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct COUNTER {\n" //
					+ "    unsigned int out : 1;\n" //
					+ "    unsigned int last : 1;\n" //
					+ "    unsigned int input : 1;\n" //
					+ "    unsigned int block : 1;\n");

			// The COUNTER members match what main.c uses. The CCT, DCT and RCT coils write input,
			// direction and reset. AddSubCounter keeps last and out, both functions change value,
			// and preset is set once by the initializer.
			fw.write("    unsigned int reset : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "    unsigned int direction : 1;\n" //
					+ "    unsigned int remanense : 1;\n" //
					+ "    int value;\n" //
					+ "    int preset;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define CT1			counter[0].out\n" //
					+ "#define CT2			counter[1].out\n" //
					+ "#define CT3			counter[2].out\n" //
					+ "#define CT4			counter[3].out\n" //
					+ "#define CT5			counter[4].out\n" //
					+ "#define CT6			counter[5].out\n" //
					+ "#define CT7			counter[6].out\n" //
					+ "#define CT8			counter[7].out\n" //
					+ "#define CT9			counter[8].out\n" //
					+ "#define CT10		counter[9].out\n" //
					+ "#define CT11		counter[10].out\n" //
					+ "#define CT12		counter[11].out\n" //
					+ "#define CT13		counter[12].out\n" //
					+ "#define CT14		counter[13].out\n" //
					+ "#define CT15		counter[14].out\n" //
					+ "#define CT16		counter[15].out\n" //
					+ "#define CT17		counter[16].out\n" //
					+ "#define CT18		counter[17].out\n" //
					+ "#define CT19		counter[18].out\n" //
					+ "#define CT20		counter[19].out\n" //
					+ "#define CT21		counter[20].out\n" //
					+ "#define CT22		counter[21].out\n" //
					+ "#define CT23		counter[22].out\n");

			fw.write("#define CT24		counter[23].out\n" //
					+ "#define CT25		counter[24].out\n" //
					+ "#define CT26		counter[25].out\n" //
					+ "#define CT27		counter[26].out\n" //
					+ "#define CT28		counter[27].out\n" //
					+ "#define CT29		counter[28].out\n" //
					+ "#define CT30		counter[29].out\n" //
					+ "#define CT31		counter[30].out\n" //
					+ "#define CT32		counter[31].out\n" //
					+ "\n" //
					+ "#define NCT1		!counter[0].out\n" //
					+ "#define NCT2		!counter[1].out\n" //
					+ "#define NCT3		!counter[2].out\n" //
					+ "#define NCT4		!counter[3].out\n" //
					+ "#define NCT5		!counter[4].out\n" //
					+ "#define NCT6		!counter[5].out\n" //
					+ "#define NCT7		!counter[6].out\n" //
					+ "#define NCT8		!counter[7].out\n" //
					+ "#define NCT9		!counter[8].out\n" //
					+ "#define NCT10		!counter[9].out\n" //
					+ "#define NCT11		!counter[10].out\n" //
					+ "#define NCT12		!counter[11].out\n" //
					+ "#define NCT13		!counter[12].out\n" //
					+ "#define NCT14		!counter[13].out\n" //
					+ "#define NCT15		!counter[14].out\n" //
					+ "#define NCT16		!counter[15].out\n" //
					+ "#define NCT17		!counter[16].out\n" //
					+ "#define NCT18		!counter[17].out\n" //
					+ "#define NCT19		!counter[18].out\n");

			// CCTn, DCTn and RCTn copy the rung result into input, direction and reset of
			// counter[n-1]. main.c acts on them after CLP_Cycle returns, not while the ladder
			// runs.
			fw.write("#define NCT20		!counter[19].out\n" //
					+ "#define NCT21		!counter[20].out\n" //
					+ "#define NCT22		!counter[21].out\n" //
					+ "#define NCT23		!counter[22].out\n" //
					+ "#define NCT24		!counter[23].out\n" //
					+ "#define NCT25		!counter[24].out\n" //
					+ "#define NCT26		!counter[25].out\n" //
					+ "#define NCT27		!counter[26].out\n" //
					+ "#define NCT28		!counter[27].out\n" //
					+ "#define NCT29		!counter[28].out\n" //
					+ "#define NCT30		!counter[29].out\n" //
					+ "#define NCT31		!counter[30].out\n" //
					+ "#define NCT32		!counter[31].out\n" //
					+ "\n" //
					+ "#define CCT1		counter[0].input = flagCycleClp\n" //
					+ "#define CCT2		counter[1].input = flagCycleClp\n" //
					+ "#define CCT3		counter[2].input = flagCycleClp\n" //
					+ "#define CCT4		counter[3].input = flagCycleClp\n" //
					+ "#define CCT5		counter[4].input = flagCycleClp\n" //
					+ "#define CCT6		counter[5].input = flagCycleClp\n" //
					+ "#define CCT7		counter[6].input = flagCycleClp\n" //
					+ "#define CCT8		counter[7].input = flagCycleClp\n" //
					+ "#define CCT9		counter[8].input = flagCycleClp\n" //
					+ "#define CCT10		counter[9].input = flagCycleClp\n");

			fw.write("#define CCT11		counter[10].input = flagCycleClp\n" //
					+ "#define CCT12		counter[11].input = flagCycleClp\n" //
					+ "#define CCT13		counter[12].input = flagCycleClp\n" //
					+ "#define CCT14		counter[13].input = flagCycleClp\n" //
					+ "#define CCT15		counter[14].input = flagCycleClp\n" //
					+ "#define CCT16		counter[15].input = flagCycleClp\n" //
					+ "#define CCT17		counter[16].input = flagCycleClp\n" //
					+ "#define CCT18		counter[17].input = flagCycleClp\n" //
					+ "#define CCT19		counter[18].input = flagCycleClp\n" //
					+ "#define CCT20		counter[19].input = flagCycleClp\n" //
					+ "#define CCT21		counter[20].input = flagCycleClp\n" //
					+ "#define CCT22		counter[21].input = flagCycleClp\n" //
					+ "#define CCT23		counter[22].input = flagCycleClp\n" //
					+ "#define CCT24		counter[23].input = flagCycleClp\n" //
					+ "#define CCT25		counter[24].input = flagCycleClp\n" //
					+ "#define CCT26		counter[25].input = flagCycleClp\n" //
					+ "#define CCT27		counter[26].input = flagCycleClp\n" //
					+ "#define CCT28		counter[27].input = flagCycleClp\n" //
					+ "#define CCT29		counter[28].input = flagCycleClp\n");

			fw.write("#define CCT30		counter[29].input = flagCycleClp\n" //
					+ "#define CCT31		counter[30].input = flagCycleClp\n" //
					+ "#define CCT32		counter[31].input = flagCycleClp\n" //
					+ "\n" //
					+ "#define DCT1		counter[0].direction = flagCycleClp\n" //
					+ "#define DCT2		counter[1].direction = flagCycleClp\n" //
					+ "#define DCT3		counter[2].direction = flagCycleClp\n" //
					+ "#define DCT4		counter[3].direction = flagCycleClp\n" //
					+ "#define DCT5		counter[4].direction = flagCycleClp\n" //
					+ "#define DCT6		counter[5].direction = flagCycleClp\n" //
					+ "#define DCT7		counter[6].direction = flagCycleClp\n" //
					+ "#define DCT8		counter[7].direction = flagCycleClp\n" //
					+ "#define DCT9		counter[8].direction = flagCycleClp\n" //
					+ "#define DCT10		counter[9].direction = flagCycleClp\n" //
					+ "#define DCT11		counter[10].direction = flagCycleClp\n" //
					+ "#define DCT12		counter[11].direction = flagCycleClp\n" //
					+ "#define DCT13		counter[12].direction = flagCycleClp\n" //
					+ "#define DCT14		counter[13].direction = flagCycleClp\n" //
					+ "#define DCT15		counter[14].direction = flagCycleClp\n");

			fw.write("#define DCT16		counter[15].direction = flagCycleClp\n" //
					+ "#define DCT17		counter[16].direction = flagCycleClp\n" //
					+ "#define DCT18		counter[17].direction = flagCycleClp\n" //
					+ "#define DCT19		counter[18].direction = flagCycleClp\n" //
					+ "#define DCT20		counter[19].direction = flagCycleClp\n" //
					+ "#define DCT21		counter[20].direction = flagCycleClp\n" //
					+ "#define DCT22		counter[21].direction = flagCycleClp\n" //
					+ "#define DCT23		counter[22].direction = flagCycleClp\n" //
					+ "#define DCT24		counter[23].direction = flagCycleClp\n" //
					+ "#define DCT25		counter[24].direction = flagCycleClp\n" //
					+ "#define DCT26		counter[25].direction = flagCycleClp\n" //
					+ "#define DCT27		counter[26].direction = flagCycleClp\n" //
					+ "#define DCT28		counter[27].direction = flagCycleClp\n" //
					+ "#define DCT29		counter[28].direction = flagCycleClp\n" //
					+ "#define DCT30		counter[29].direction = flagCycleClp\n" //
					+ "#define DCT31		counter[30].direction = flagCycleClp\n" //
					+ "#define DCT32		counter[31].direction = flagCycleClp\n" //
					+ "\n");

			fw.write("#define RCT1		counter[0].reset = flagCycleClp\n" //
					+ "#define RCT2		counter[1].reset = flagCycleClp\n" //
					+ "#define RCT3		counter[2].reset = flagCycleClp\n" //
					+ "#define RCT4		counter[3].reset = flagCycleClp\n" //
					+ "#define RCT5		counter[4].reset = flagCycleClp\n" //
					+ "#define RCT6		counter[5].reset = flagCycleClp\n" //
					+ "#define RCT7		counter[6].reset = flagCycleClp\n" //
					+ "#define RCT8		counter[7].reset = flagCycleClp\n" //
					+ "#define RCT9		counter[8].reset = flagCycleClp\n" //
					+ "#define RCT10		counter[9].reset = flagCycleClp\n" //
					+ "#define RCT11		counter[10].reset = flagCycleClp\n" //
					+ "#define RCT12		counter[11].reset = flagCycleClp\n" //
					+ "#define RCT13		counter[12].reset = flagCycleClp\n" //
					+ "#define RCT14		counter[13].reset = flagCycleClp\n" //
					+ "#define RCT15		counter[14].reset = flagCycleClp\n" //
					+ "#define RCT16		counter[15].reset = flagCycleClp\n" //
					+ "#define RCT17		counter[16].reset = flagCycleClp\n" //
					+ "#define RCT18		counter[17].reset = flagCycleClp\n" //
					+ "#define RCT19		counter[18].reset = flagCycleClp\n");

			fw.write("#define RCT20		counter[19].reset = flagCycleClp\n" //
					+ "#define RCT21		counter[20].reset = flagCycleClp\n" //
					+ "#define RCT22		counter[21].reset = flagCycleClp\n" //
					+ "#define RCT23		counter[22].reset = flagCycleClp\n" //
					+ "#define RCT24		counter[23].reset = flagCycleClp\n" //
					+ "#define RCT25		counter[24].reset = flagCycleClp\n" //
					+ "#define RCT26		counter[25].reset = flagCycleClp\n" //
					+ "#define RCT27		counter[26].reset = flagCycleClp\n" //
					+ "#define RCT28		counter[27].reset = flagCycleClp\n" //
					+ "#define RCT29		counter[28].reset = flagCycleClp\n" //
					+ "#define RCT30		counter[29].reset = flagCycleClp\n" //
					+ "#define RCT31		counter[30].reset = flagCycleClp\n" //
					+ "#define RCT32		counter[31].reset = flagCycleClp\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct COUNTER_FAST {\n" //
					+ "    unsigned int out : 1;\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int reset : 1;\n");

			// Only two fast counters get macros, each with separate display and pulse fields and a
			// float factor. CCTFn copies the rung into enable, so the counter runs while the rung
			// is true rather than counting rung edges.
			fw.write("    unsigned int enable : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "    unsigned int direction : 1;\n" //
					+ "    unsigned int remanense : 1;\n" //
					+ "    long int compareValue;\n" //
					+ "    int valueDisplay;\n" //
					+ "    long int valuePulses;\n" //
					+ "    int presetValue;\n" //
					+ "    long int presetPulses;\n" //
					+ "    float factor;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define CTF1			counterFast[0].out\n" //
					+ "#define NCTF1			!counterFast[0].out\n" //
					+ "\n" //
					+ "#define CCTF1			counterFast[0].enable = flagCycleClp\n" //
					+ "#define DCTF1			counterFast[0].direction = flagCycleClp\n" //
					+ "#define RCTF1			counterFast[0].reset = flagCycleClp\n" //
					+ "\n" //
					+ "#define CTF2			counterFast[1].out\n" //
					+ "#define NCTF2			!counterFast[1].out\n" //
					+ "\n" //
					+ "#define CCTF2			counterFast[1].enable = flagCycleClp\n" //
					+ "#define DCTF2			counterFast[1].direction = flagCycleClp\n" //
					+ "#define RCTF2			counterFast[1].reset = flagCycleClp\n" //
					+ "\n" //
					+ "//*****************************************************************************\n");

			// TIMER holds value, preset, type, scale and counterScale beside its bit flags. The
			// RTEn and TTEn coils set reset and enable from the rung result, and TEn reads the
			// output.
			fw.write("//*****************************************************************************\n" //
					+ "\n" //
					+ "struct TIMER {\n" //
					+ "    unsigned int out : 1;\n" //
					+ "    unsigned int reset : 1;\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int enable : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "    unsigned int remanense : 1;\n" //
					+ "    int value;\n" //
					+ "    int preset;\n" //
					+ "    unsigned int type;\n" //
					+ "    unsigned int scale;\n" //
					+ "    unsigned int counterScale;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define TE1			timer[0].out\n" //
					+ "#define TE2			timer[1].out\n" //
					+ "#define TE3			timer[2].out\n" //
					+ "#define TE4			timer[3].out\n" //
					+ "#define TE5			timer[4].out\n" //
					+ "#define TE6			timer[5].out\n" //
					+ "#define TE7			timer[6].out\n" //
					+ "#define TE8			timer[7].out\n" //
					+ "#define TE9			timer[8].out\n" //
					+ "#define TE10		timer[9].out\n" //
					+ "#define TE11		timer[10].out\n" //
					+ "#define TE12		timer[11].out\n" //
					+ "#define TE13		timer[12].out\n" //
					+ "#define TE14		timer[13].out\n" //
					+ "#define TE15		timer[14].out\n" //
					+ "#define TE16		timer[15].out\n" //
					+ "#define TE17		timer[16].out\n");

			fw.write("#define TE18		timer[17].out\n" //
					+ "#define TE19		timer[18].out\n" //
					+ "#define TE20		timer[19].out\n" //
					+ "#define TE21		timer[20].out\n" //
					+ "#define TE22		timer[21].out\n" //
					+ "#define TE23		timer[22].out\n" //
					+ "#define TE24		timer[23].out\n" //
					+ "#define TE25		timer[24].out\n" //
					+ "#define TE26		timer[25].out\n" //
					+ "#define TE27		timer[26].out\n" //
					+ "#define TE28		timer[27].out\n" //
					+ "#define TE29		timer[28].out\n" //
					+ "#define TE30		timer[29].out\n" //
					+ "#define TE31		timer[30].out\n" //
					+ "#define TE32		timer[31].out\n" //
					+ "\n" //
					+ "#define NTE1		!timer[0].out\n" //
					+ "#define NTE2		!timer[1].out\n" //
					+ "#define NTE3		!timer[2].out\n" //
					+ "#define NTE4		!timer[3].out\n" //
					+ "#define NTE5		!timer[4].out\n" //
					+ "#define NTE6		!timer[5].out\n" //
					+ "#define NTE7		!timer[6].out\n" //
					+ "#define NTE8		!timer[7].out\n" //
					+ "#define NTE9		!timer[8].out\n" //
					+ "#define NTE10		!timer[9].out\n" //
					+ "#define NTE11		!timer[10].out\n" //
					+ "#define NTE12		!timer[11].out\n" //
					+ "#define NTE13		!timer[12].out\n" //
					+ "#define NTE14		!timer[13].out\n" //
					+ "#define NTE15		!timer[14].out\n");

			fw.write("#define NTE16		!timer[15].out\n" //
					+ "#define NTE17		!timer[16].out\n" //
					+ "#define NTE18		!timer[17].out\n" //
					+ "#define NTE19		!timer[18].out\n" //
					+ "#define NTE20		!timer[19].out\n" //
					+ "#define NTE21		!timer[20].out\n" //
					+ "#define NTE22		!timer[21].out\n" //
					+ "#define NTE23		!timer[22].out\n" //
					+ "#define NTE24		!timer[23].out\n" //
					+ "#define NTE25		!timer[24].out\n" //
					+ "#define NTE26		!timer[25].out\n" //
					+ "#define NTE27		!timer[26].out\n" //
					+ "#define NTE28		!timer[27].out\n" //
					+ "#define NTE29		!timer[28].out\n" //
					+ "#define NTE30		!timer[29].out\n" //
					+ "#define NTE31		!timer[30].out\n" //
					+ "#define NTE32		!timer[31].out\n" //
					+ "\n" //
					+ "#define RTE1		timer[0].reset = flagCycleClp\n" //
					+ "#define RTE2		timer[1].reset = flagCycleClp\n" //
					+ "#define RTE3		timer[2].reset = flagCycleClp\n" //
					+ "#define RTE4		timer[3].reset = flagCycleClp\n" //
					+ "#define RTE5		timer[4].reset = flagCycleClp\n" //
					+ "#define RTE6		timer[5].reset = flagCycleClp\n" //
					+ "#define RTE7		timer[6].reset = flagCycleClp\n" //
					+ "#define RTE8		timer[7].reset = flagCycleClp\n");

			fw.write("#define RTE9		timer[8].reset = flagCycleClp\n" //
					+ "#define RTE10		timer[9].reset = flagCycleClp\n" //
					+ "#define RTE11		timer[10].reset = flagCycleClp\n" //
					+ "#define RTE12		timer[11].reset = flagCycleClp\n" //
					+ "#define RTE13		timer[12].reset = flagCycleClp\n" //
					+ "#define RTE14		timer[13].reset = flagCycleClp\n" //
					+ "#define RTE15		timer[14].reset = flagCycleClp\n" //
					+ "#define RTE16		timer[15].reset = flagCycleClp\n" //
					+ "#define RTE17		timer[16].reset = flagCycleClp\n" //
					+ "#define RTE18		timer[17].reset = flagCycleClp\n" //
					+ "#define RTE19		timer[18].reset = flagCycleClp\n" //
					+ "#define RTE20		timer[19].reset = flagCycleClp\n" //
					+ "#define RTE21		timer[20].reset = flagCycleClp\n" //
					+ "#define RTE22		timer[21].reset = flagCycleClp\n" //
					+ "#define RTE23		timer[22].reset = flagCycleClp\n" //
					+ "#define RTE24		timer[23].reset = flagCycleClp\n" //
					+ "#define RTE25		timer[24].reset = flagCycleClp\n" //
					+ "#define RTE26		timer[25].reset = flagCycleClp\n" //
					+ "#define RTE27		timer[26].reset = flagCycleClp\n" //
					+ "#define RTE28		timer[27].reset = flagCycleClp\n");

			fw.write("#define RTE29		timer[28].reset = flagCycleClp\n" //
					+ "#define RTE30		timer[29].reset = flagCycleClp\n" //
					+ "#define RTE31		timer[30].reset = flagCycleClp\n" //
					+ "#define RTE32		timer[31].reset = flagCycleClp\n" //
					+ "\n" //
					+ "#define TTE1		timer[0].enable = flagCycleClp\n" //
					+ "#define TTE2		timer[1].enable = flagCycleClp\n" //
					+ "#define TTE3		timer[2].enable = flagCycleClp\n" //
					+ "#define TTE4		timer[3].enable = flagCycleClp\n" //
					+ "#define TTE5		timer[4].enable = flagCycleClp\n" //
					+ "#define TTE6		timer[5].enable = flagCycleClp\n" //
					+ "#define TTE7		timer[6].enable = flagCycleClp\n" //
					+ "#define TTE8		timer[7].enable = flagCycleClp\n" //
					+ "#define TTE9		timer[8].enable = flagCycleClp\n" //
					+ "#define TTE10		timer[9].enable = flagCycleClp\n" //
					+ "#define TTE11		timer[10].enable = flagCycleClp\n" //
					+ "#define TTE12		timer[11].enable = flagCycleClp\n" //
					+ "#define TTE13		timer[12].enable = flagCycleClp\n" //
					+ "#define TTE14		timer[13].enable = flagCycleClp\n" //
					+ "#define TTE15		timer[14].enable = flagCycleClp\n" //
					+ "#define TTE16		timer[15].enable = flagCycleClp\n");

			fw.write("#define TTE17		timer[16].enable = flagCycleClp\n" //
					+ "#define TTE18		timer[17].enable = flagCycleClp\n" //
					+ "#define TTE19		timer[18].enable = flagCycleClp\n" //
					+ "#define TTE20		timer[19].enable = flagCycleClp\n" //
					+ "#define TTE21		timer[20].enable = flagCycleClp\n" //
					+ "#define TTE22		timer[21].enable = flagCycleClp\n" //
					+ "#define TTE23		timer[22].enable = flagCycleClp\n" //
					+ "#define TTE24		timer[23].enable = flagCycleClp\n" //
					+ "#define TTE25		timer[24].enable = flagCycleClp\n" //
					+ "#define TTE26		timer[25].enable = flagCycleClp\n" //
					+ "#define TTE27		timer[26].enable = flagCycleClp\n" //
					+ "#define TTE28		timer[27].enable = flagCycleClp\n" //
					+ "#define TTE29		timer[28].enable = flagCycleClp\n" //
					+ "#define TTE30		timer[29].enable = flagCycleClp\n" //
					+ "#define TTE31		timer[30].enable = flagCycleClp\n" //
					+ "#define TTE32		timer[31].enable = flagCycleClp\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n");

			// Auxiliary bits have four coil forms: OAn copies the rung, SAn sets and RSAn clears
			// when the rung is true, and An or NAn read the bit. The set and reset forms go
			// through the A macros, which expand to auxBit[n-1]._bit.
			fw.write("struct AUX_BIT {\n" //
					+ "    unsigned int _bit : 1;\n" //
					+ "    unsigned int remanense : 1;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define	A1			auxBit[0]._bit\n" //
					+ "#define	A2			auxBit[1]._bit\n" //
					+ "#define	A3			auxBit[2]._bit\n" //
					+ "#define	A4			auxBit[3]._bit\n" //
					+ "#define	A5			auxBit[4]._bit\n" //
					+ "#define	A6			auxBit[5]._bit\n" //
					+ "#define	A7			auxBit[6]._bit\n" //
					+ "#define	A8			auxBit[7]._bit\n" //
					+ "#define	A9			auxBit[8]._bit\n" //
					+ "#define	A10			auxBit[9]._bit\n" //
					+ "#define	A11			auxBit[10]._bit\n" //
					+ "#define	A12			auxBit[11]._bit\n" //
					+ "#define	A13			auxBit[12]._bit\n" //
					+ "#define	A14			auxBit[13]._bit\n" //
					+ "#define	A15			auxBit[14]._bit\n" //
					+ "#define	A16			auxBit[15]._bit\n" //
					+ "#define	A17			auxBit[16]._bit\n" //
					+ "#define	A18			auxBit[17]._bit\n" //
					+ "#define	A19			auxBit[18]._bit\n" //
					+ "#define	A20			auxBit[19]._bit\n" //
					+ "#define	A21			auxBit[20]._bit\n" //
					+ "#define	A22			auxBit[21]._bit\n" //
					+ "#define	A23			auxBit[22]._bit\n" //
					+ "#define	A24			auxBit[23]._bit\n" //
					+ "#define	A25			auxBit[24]._bit\n" //
					+ "#define	A26			auxBit[25]._bit\n");

			fw.write("#define	A27			auxBit[26]._bit\n" //
					+ "#define	A28			auxBit[27]._bit\n" //
					+ "#define	A29			auxBit[28]._bit\n" //
					+ "#define	A30			auxBit[29]._bit\n" //
					+ "#define	A31			auxBit[30]._bit\n" //
					+ "#define	A32			auxBit[31]._bit\n" //
					+ "\n" //
					+ "#define	NA1			!auxBit[0]._bit\n" //
					+ "#define	NA2			!auxBit[1]._bit\n" //
					+ "#define	NA3			!auxBit[2]._bit\n" //
					+ "#define	NA4			!auxBit[3]._bit\n" //
					+ "#define	NA5			!auxBit[4]._bit\n" //
					+ "#define	NA6			!auxBit[5]._bit\n" //
					+ "#define	NA7			!auxBit[6]._bit\n" //
					+ "#define	NA8			!auxBit[7]._bit\n" //
					+ "#define	NA9			!auxBit[8]._bit\n" //
					+ "#define	NA10		!auxBit[9]._bit\n" //
					+ "#define	NA11		!auxBit[10]._bit\n" //
					+ "#define	NA12		!auxBit[11]._bit\n" //
					+ "#define	NA13		!auxBit[12]._bit\n" //
					+ "#define	NA14		!auxBit[13]._bit\n" //
					+ "#define	NA15		!auxBit[14]._bit\n" //
					+ "#define	NA16		!auxBit[15]._bit\n" //
					+ "#define	NA17		!auxBit[16]._bit\n" //
					+ "#define	NA18		!auxBit[17]._bit\n" //
					+ "#define	NA19		!auxBit[18]._bit\n" //
					+ "#define	NA20		!auxBit[19]._bit\n" //
					+ "#define	NA21		!auxBit[20]._bit\n" //
					+ "#define	NA22		!auxBit[21]._bit\n");

			fw.write("#define	NA23		!auxBit[22]._bit\n" //
					+ "#define	NA24		!auxBit[23]._bit\n" //
					+ "#define	NA25		!auxBit[24]._bit\n" //
					+ "#define	NA26		!auxBit[25]._bit\n" //
					+ "#define	NA27		!auxBit[26]._bit\n" //
					+ "#define	NA28		!auxBit[27]._bit\n" //
					+ "#define	NA29		!auxBit[28]._bit\n" //
					+ "#define	NA30		!auxBit[29]._bit\n" //
					+ "#define	NA31		!auxBit[30]._bit\n" //
					+ "#define	NA32		!auxBit[31]._bit\n" //
					+ "\n" //
					+ "#define OA1			auxBit[0]._bit = flagCycleClp\n" //
					+ "#define OA2			auxBit[1]._bit = flagCycleClp\n" //
					+ "#define OA3			auxBit[2]._bit = flagCycleClp\n" //
					+ "#define OA4			auxBit[3]._bit = flagCycleClp\n" //
					+ "#define OA5			auxBit[4]._bit = flagCycleClp\n" //
					+ "#define OA6			auxBit[5]._bit = flagCycleClp\n" //
					+ "#define OA7			auxBit[6]._bit = flagCycleClp\n" //
					+ "#define OA8			auxBit[7]._bit = flagCycleClp\n" //
					+ "#define OA9			auxBit[8]._bit = flagCycleClp\n" //
					+ "#define OA10		auxBit[9]._bit = flagCycleClp\n" //
					+ "#define OA11		auxBit[10]._bit = flagCycleClp\n" //
					+ "#define OA12		auxBit[11]._bit = flagCycleClp\n" //
					+ "#define OA13		auxBit[12]._bit = flagCycleClp\n");

			fw.write("#define OA14		auxBit[13]._bit = flagCycleClp\n" //
					+ "#define OA15		auxBit[14]._bit = flagCycleClp\n" //
					+ "#define OA16		auxBit[15]._bit = flagCycleClp\n" //
					+ "#define OA17		auxBit[16]._bit = flagCycleClp\n" //
					+ "#define OA18		auxBit[17]._bit = flagCycleClp\n" //
					+ "#define OA19		auxBit[18]._bit = flagCycleClp\n" //
					+ "#define OA20		auxBit[19]._bit = flagCycleClp\n" //
					+ "#define OA21		auxBit[20]._bit = flagCycleClp\n" //
					+ "#define OA22		auxBit[21]._bit = flagCycleClp\n" //
					+ "#define OA23		auxBit[22]._bit = flagCycleClp\n" //
					+ "#define OA24		auxBit[23]._bit = flagCycleClp\n" //
					+ "#define OA25		auxBit[24]._bit = flagCycleClp\n" //
					+ "#define OA26		auxBit[25]._bit = flagCycleClp\n" //
					+ "#define OA27		auxBit[26]._bit = flagCycleClp\n" //
					+ "#define OA28		auxBit[27]._bit = flagCycleClp\n" //
					+ "#define OA29		auxBit[28]._bit = flagCycleClp\n" //
					+ "#define OA30		auxBit[29]._bit = flagCycleClp\n" //
					+ "#define OA31		auxBit[30]._bit = flagCycleClp\n" //
					+ "#define OA32		auxBit[31]._bit = flagCycleClp\n" //
					+ "\n" //
					+ "#define SA1			if(flagCycleClp) A1 = SET\n");

			fw.write("#define SA2			if(flagCycleClp) A2 = SET\n" //
					+ "#define SA3			if(flagCycleClp) A3 = SET\n" //
					+ "#define SA4			if(flagCycleClp) A4 = SET\n" //
					+ "#define SA5			if(flagCycleClp) A5 = SET\n" //
					+ "#define SA6			if(flagCycleClp) A6 = SET\n" //
					+ "#define SA7			if(flagCycleClp) A7 = SET\n" //
					+ "#define SA8			if(flagCycleClp) A8 = SET\n" //
					+ "#define SA9			if(flagCycleClp) A9 = SET\n" //
					+ "#define SA10		if(flagCycleClp) A10 = SET\n" //
					+ "#define SA11		if(flagCycleClp) A11 = SET\n" //
					+ "#define SA12		if(flagCycleClp) A12 = SET\n" //
					+ "#define SA13		if(flagCycleClp) A13 = SET\n" //
					+ "#define SA14		if(flagCycleClp) A14 = SET\n" //
					+ "#define SA15		if(flagCycleClp) A15 = SET\n" //
					+ "#define SA16		if(flagCycleClp) A16 = SET\n" //
					+ "#define SA17		if(flagCycleClp) A17 = SET\n" //
					+ "#define SA18		if(flagCycleClp) A18 = SET\n" //
					+ "#define SA19		if(flagCycleClp) A19 = SET\n" //
					+ "#define SA20		if(flagCycleClp) A20 = SET\n" //
					+ "#define SA21		if(flagCycleClp) A21 = SET\n" //
					+ "#define SA22		if(flagCycleClp) A22 = SET\n" //
					+ "#define SA23		if(flagCycleClp) A23 = SET\n");

			fw.write("#define SA24		if(flagCycleClp) A24 = SET\n" //
					+ "#define SA25		if(flagCycleClp) A25 = SET\n" //
					+ "#define SA26		if(flagCycleClp) A26 = SET\n" //
					+ "#define SA27		if(flagCycleClp) A27 = SET\n" //
					+ "#define SA28		if(flagCycleClp) A28 = SET\n" //
					+ "#define SA29		if(flagCycleClp) A29 = SET\n" //
					+ "#define SA30		if(flagCycleClp) A30 = SET\n" //
					+ "#define SA31		if(flagCycleClp) A31 = SET\n" //
					+ "#define SA32		if(flagCycleClp) A32 = SET\n" //
					+ "\n" //
					+ "#define RSA1		if(flagCycleClp) A1 = RESET\n" //
					+ "#define RSA2		if(flagCycleClp) A2 = RESET\n" //
					+ "#define RSA3		if(flagCycleClp) A3 = RESET\n" //
					+ "#define RSA4		if(flagCycleClp) A4 = RESET\n" //
					+ "#define RSA5		if(flagCycleClp) A5 = RESET\n" //
					+ "#define RSA6		if(flagCycleClp) A6 = RESET\n" //
					+ "#define RSA7		if(flagCycleClp) A7 = RESET\n" //
					+ "#define RSA8		if(flagCycleClp) A8 = RESET\n" //
					+ "#define RSA9		if(flagCycleClp) A9 = RESET\n" //
					+ "#define RSA10		if(flagCycleClp) A10 = RESET\n" //
					+ "#define RSA11		if(flagCycleClp) A11 = RESET\n" //
					+ "#define RSA12		if(flagCycleClp) A12 = RESET\n");

			fw.write("#define RSA13		if(flagCycleClp) A13 = RESET\n" //
					+ "#define RSA14		if(flagCycleClp) A14 = RESET\n" //
					+ "#define RSA15		if(flagCycleClp) A15 = RESET\n" //
					+ "#define RSA16		if(flagCycleClp) A16 = RESET\n" //
					+ "#define RSA17		if(flagCycleClp) A17 = RESET\n" //
					+ "#define RSA18		if(flagCycleClp) A18 = RESET\n" //
					+ "#define RSA19		if(flagCycleClp) A19 = RESET\n" //
					+ "#define RSA20		if(flagCycleClp) A20 = RESET\n" //
					+ "#define RSA21		if(flagCycleClp) A21 = RESET\n" //
					+ "#define RSA22		if(flagCycleClp) A22 = RESET\n" //
					+ "#define RSA23		if(flagCycleClp) A23 = RESET\n" //
					+ "#define RSA24		if(flagCycleClp) A24 = RESET\n" //
					+ "#define RSA25		if(flagCycleClp) A25 = RESET\n" //
					+ "#define RSA26		if(flagCycleClp) A26 = RESET\n" //
					+ "#define RSA27		if(flagCycleClp) A27 = RESET\n" //
					+ "#define RSA28		if(flagCycleClp) A28 = RESET\n" //
					+ "#define RSA29		if(flagCycleClp) A29 = RESET\n" //
					+ "#define RSA30		if(flagCycleClp) A30 = RESET\n" //
					+ "#define RSA31		if(flagCycleClp) A31 = RESET\n" //
					+ "#define RSA32		if(flagCycleClp) A32 = RESET\n" //
					+ "\n");

			// CTEMP keeps its parameters in the same order as the CTEMPn defines of clpcycle.h.
			// Its comments tell which values come from the ladder configuration and which can be
			// adjusted on the controller.
			fw.write("//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct CTEMP {\n" //
					+ "    unsigned int out : 1;\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int enable : 1;\n" //
					+ "    unsigned int active : 1;\n" //
					+ "\n" //
					+ "    char AN;        //Entrada analogica - configurado no ladder\n" //
					+ "    char outType;   //Tipo de saida - configurado no ladder\n" //
					+ "    int CtrlMode;   //Modo de controle - configurado no ladder\n" //
					+ "    int ValueATP;   //Potencia Inicial do Auto Tune - configurado no ladder\n" //
					+ "    int ValueATH;   //Histerese do Auto Tune - configurado no ladder\n" //
					+ "    int ValueCT;    //Tempo de Ciclo - configurado no ladder\n" //
					+ "    int Histerese;  //Histerese do controle On/Off - configurado no ladder\n" //
					+ "\n" //
					+ "    int ValueSV;    //Set-Point - ajustavel no clp\n" //
					+ "    int ValuePB;    //Banda Proporcional - ajustavel no clp\n");

			fw.write("    int ValueB;     //Peso do Set-Point ou Deslocamento da Banda Proporcional - ajustavel no clp\n" //
					+ "    int ValueTI;    //Tempo Integral - ajustavel no clp\n" //
					+ "    int ValueTD;    //Tempo Derivativo - ajustavel no clp\n" //
					+ "    int ValueTT;    //Tempo Anti Windup - ajustavel no clp\n" //
					+ "    int ValueATUN;  //Habilita o Auto Tune - ajustavel no clp\n" //
					+ "    int ModeATUN;   //Seleciona o modo do Auto Tune: 0 - Normal, 1 - Rapido - configurado no ladder\n" //
					+ "    \n" //
					+ "    int counterCT;\n" //
					+ "    int counterPWM;\n" //
					+ "    int outValue;\n" //
					+ "    int atPWM; //auto tune pwm\n" //
					+ "\n" //
					+ "    struct {\n" //
					+ "        unsigned int ATErr : 1;\n" //
					+ "        unsigned int ATRunning : 1;\n" //
					+ "        unsigned int PIDStart : 1;\n" //
					+ "        unsigned int PIDChange : 1;\n" //
					+ "    } FlagCtrl;\n" //
					+ "\n" //
					+ "    struct {\n" //
					+ "\n" //
					+ "        struct {\n" //
					+ "            long double uc; // Input: Set-point\n" //
					+ "            long double y; // Input: Measured variable\n" //
					+ "            long double u; // Output: Controller Output\n");

			fw.write("            long double v; // Output: Limited controller output\n" //
					+ "        } Signals;\n" //
					+ "\n" //
					+ "        struct {\n" //
					+ "            long double I; // Integral part\n" //
					+ "            long double D; // Derivate part\n" //
					+ "            long double yold; // Delayed measured variable\n" //
					+ "        } States;\n" //
					+ "\n" //
					+ "        struct {\n" //
					+ "            long double K; // Controller gain\n" //
					+ "            long double Ti; // Integral time\n" //
					+ "            long double Td; // Derivate time\n" //
					+ "            long double Tt; // Reset time\n" //
					+ "            long double N; // Maximum derivate gain\n" //
					+ "            long double b; // Fraction of set-point in proportional term\n" //
					+ "            long double uLow; // Low output limit\n" //
					+ "            long double uHigh; // High output limit\n" //
					+ "            long double h; // Sampling period\n" //
					+ "            long double bi; // \n" //
					+ "            long double ar; //\n" //
					+ "            long double bd; //\n" //
					+ "            long double ad; //\n" //
					+ "            long double P; //\n");

			// OCTEMPn copies the rung into enable of control n. Only eight such macros exist, for
			// cTemp[0] to cTemp[7].
			fw.write("        } Value;\n" //
					+ "\n" //
					+ "    } PidCtrl;\n" //
					+ "    \n" //
					+ "    struct {\n" //
					+ "        unsigned int iAT1;\n" //
					+ "        unsigned int iAT2;\n" //
					+ "        unsigned int uATL;\n" //
					+ "        unsigned int uATH;\n" //
					+ "        unsigned int BiasAT;\n" //
					+ "        unsigned int PicoValeAT;\n" //
					+ "        long int TmrAT;\n" //
					+ "        long int TmrATL;\n" //
					+ "        long int TmrATH;\n" //
					+ "        long int BTmrAT[3];\n" //
					+ "        long int TmrMonAT;\n" //
					+ "        int MinAT;\n" //
					+ "        int MaxAT;\n" //
					+ "        int ValueSPAT;\n" //
					+ "\n" //
					+ "    } AutoTune;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define OCTEMP1		cTemp[0].enable = flagCycleClp\n" //
					+ "#define OCTEMP2		cTemp[1].enable = flagCycleClp\n" //
					+ "#define OCTEMP3		cTemp[2].enable = flagCycleClp\n" //
					+ "#define OCTEMP4		cTemp[3].enable = flagCycleClp\n" //
					+ "#define OCTEMP5		cTemp[4].enable = flagCycleClp\n" //
					+ "#define OCTEMP6		cTemp[5].enable = flagCycleClp\n" //
					+ "#define OCTEMP7		cTemp[6].enable = flagCycleClp\n" //
					+ "#define OCTEMP8		cTemp[7].enable = flagCycleClp\n" //
					+ "\n");

			// FLAG_AT_CTn and FLAG_EAT_CTn read the ATRunning and ATErr bits of control n, with N
			// forms for their negations.
			fw.write("#define FLAG_AT_CT1 cTemp[0].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT2 cTemp[1].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT3 cTemp[2].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT4 cTemp[3].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT5 cTemp[4].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT6 cTemp[5].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT7 cTemp[6].FlagCtrl.ATRunning\n" //
					+ "#define FLAG_AT_CT8 cTemp[7].FlagCtrl.ATRunning\n" //
					+ "\n" //
					+ "#define NFLAG_AT_CT1 !cTemp[0].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT2 !cTemp[1].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT3 !cTemp[2].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT4 !cTemp[3].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT5 !cTemp[4].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT6 !cTemp[5].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT7 !cTemp[6].FlagCtrl.ATRunning\n" //
					+ "#define NFLAG_AT_CT8 !cTemp[7].FlagCtrl.ATRunning\n" //
					+ "\n" //
					+ "#define FLAG_EAT_CT1 cTemp[0].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT2 cTemp[1].FlagCtrl.ATErr\n");

			fw.write("#define FLAG_EAT_CT3 cTemp[2].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT4 cTemp[3].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT5 cTemp[4].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT6 cTemp[5].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT7 cTemp[6].FlagCtrl.ATErr\n" //
					+ "#define FLAG_EAT_CT8 cTemp[7].FlagCtrl.ATErr\n" //
					+ "\n" //
					+ "#define NFLAG_EAT_CT1 !cTemp[0].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT2 !cTemp[1].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT3 !cTemp[2].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT4 !cTemp[3].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT5 !cTemp[4].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT6 !cTemp[5].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT7 !cTemp[6].FlagCtrl.ATErr\n" //
					+ "#define NFLAG_EAT_CT8 !cTemp[7].FlagCtrl.ATErr\n" //
					+ "\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "struct CMOVI {\n" //
					+ "    unsigned int block : 1;\n" //
					+ "    unsigned int active : 1;\n");

			// CMOVI has one field per CMOVIn define, plus state and counters. CMCWn and CMCCWn set
			// the two direction enables from the rung result, and CMOVn reads the output.
			fw.write("    unsigned int enableCW : 1;\n" //
					+ "    unsigned int enableCCW : 1;\n" //
					+ "    unsigned int accelerate : 1;\n" //
					+ "    unsigned int countPulses : 1;\n" //
					+ "    unsigned int decelerate : 1;\n" //
					+ "    unsigned char out;\n" //
					+ "    unsigned char state;\n" //
					+ "    unsigned char scale;\n" //
					+ "    unsigned char outPulses;\n" //
					+ "    unsigned char outDirection;\n" //
					+ "    unsigned int startStopSpeed;\n" //
					+ "    unsigned int maxSpeed;\n" //
					+ "    unsigned int accelerationTime;\n" //
					+ "    unsigned int speedStep;\n" //
					+ "    long int pulsesCounter;\n" //
					+ "    long int decelerateCounter;\n" //
					+ "    unsigned char out1_index;\n" //
					+ "    unsigned char out2_index;\n" //
					+ "};\n" //
					+ "\n" //
					+ "#define CMCW1		cMovi[0].enableCW = flagCycleClp\n" //
					+ "#define CMCW2		cMovi[1].enableCW = flagCycleClp\n" //
					+ "#define CMCW3		cMovi[2].enableCW = flagCycleClp\n" //
					+ "#define CMCW4		cMovi[3].enableCW = flagCycleClp\n" //
					+ "#define CMCW5		cMovi[4].enableCW = flagCycleClp\n" //
					+ "#define CMCW6		cMovi[5].enableCW = flagCycleClp\n" //
					+ "#define CMCW7		cMovi[6].enableCW = flagCycleClp\n");

			fw.write("#define CMCW8		cMovi[7].enableCW = flagCycleClp\n" //
					+ "#define CMCW9		cMovi[8].enableCW = flagCycleClp\n" //
					+ "#define CMCW10		cMovi[9].enableCW = flagCycleClp\n" //
					+ "#define CMCW11		cMovi[10].enableCW = flagCycleClp\n" //
					+ "#define CMCW12		cMovi[11].enableCW = flagCycleClp\n" //
					+ "#define CMCW13		cMovi[12].enableCW = flagCycleClp\n" //
					+ "#define CMCW14		cMovi[13].enableCW = flagCycleClp\n" //
					+ "#define CMCW15		cMovi[14].enableCW = flagCycleClp\n" //
					+ "#define CMCW16		cMovi[15].enableCW = flagCycleClp\n" //
					+ "#define CMCW17		cMovi[16].enableCW = flagCycleClp\n" //
					+ "#define CMCW18		cMovi[17].enableCW = flagCycleClp\n" //
					+ "#define CMCW19		cMovi[18].enableCW = flagCycleClp\n" //
					+ "#define CMCW20		cMovi[19].enableCW = flagCycleClp\n" //
					+ "#define CMCW21		cMovi[20].enableCW = flagCycleClp\n" //
					+ "#define CMCW22		cMovi[21].enableCW = flagCycleClp\n" //
					+ "#define CMCW23		cMovi[22].enableCW = flagCycleClp\n" //
					+ "#define CMCW24		cMovi[23].enableCW = flagCycleClp\n" //
					+ "#define CMCW25		cMovi[24].enableCW = flagCycleClp\n");

			fw.write("#define CMCW26		cMovi[25].enableCW = flagCycleClp\n" //
					+ "#define CMCW27		cMovi[26].enableCW = flagCycleClp\n" //
					+ "#define CMCW28		cMovi[27].enableCW = flagCycleClp\n" //
					+ "#define CMCW29		cMovi[28].enableCW = flagCycleClp\n" //
					+ "#define CMCW30		cMovi[29].enableCW = flagCycleClp\n" //
					+ "#define CMCW31		cMovi[30].enableCW = flagCycleClp\n" //
					+ "#define CMCW32		cMovi[31].enableCW = flagCycleClp\n" //
					+ "\n" //
					+ "#define CMCCW1		cMovi[0].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW2		cMovi[1].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW3		cMovi[2].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW4		cMovi[3].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW5		cMovi[4].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW6		cMovi[5].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW7		cMovi[6].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW8		cMovi[7].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW9		cMovi[8].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW10		cMovi[9].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW11		cMovi[10].enableCCW = flagCycleClp\n");

			fw.write("#define CMCCW12		cMovi[11].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW13		cMovi[12].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW14		cMovi[13].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW15		cMovi[14].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW16		cMovi[15].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW17		cMovi[16].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW18		cMovi[17].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW19		cMovi[18].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW20		cMovi[19].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW21		cMovi[20].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW22		cMovi[21].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW23		cMovi[22].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW24		cMovi[23].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW25		cMovi[24].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW26		cMovi[25].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW27		cMovi[26].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW28		cMovi[27].enableCCW = flagCycleClp\n");

			fw.write("#define CMCCW29		cMovi[28].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW30		cMovi[29].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW31		cMovi[30].enableCCW = flagCycleClp\n" //
					+ "#define CMCCW32		cMovi[31].enableCCW = flagCycleClp\n" //
					+ "\n" //
					+ "#define CMOV1       cMovi[0].out\n" //
					+ "#define CMOV2       cMovi[1].out\n" //
					+ "#define CMOV3       cMovi[2].out\n" //
					+ "#define CMOV4       cMovi[3].out\n" //
					+ "#define CMOV5       cMovi[4].out\n" //
					+ "#define CMOV6       cMovi[5].out\n" //
					+ "#define CMOV7       cMovi[6].out\n" //
					+ "#define CMOV8       cMovi[7].out\n" //
					+ "#define CMOV9       cMovi[8].out\n" //
					+ "#define CMOV10      cMovi[9].out\n" //
					+ "#define CMOV11      cMovi[10].out\n" //
					+ "#define CMOV12      cMovi[11].out\n" //
					+ "#define CMOV13      cMovi[12].out\n" //
					+ "#define CMOV14      cMovi[13].out\n" //
					+ "#define CMOV15      cMovi[14].out\n" //
					+ "#define CMOV16      cMovi[15].out\n" //
					+ "#define CMOV17      cMovi[16].out\n" //
					+ "#define CMOV18      cMovi[17].out\n" //
					+ "#define CMOV19      cMovi[18].out\n" //
					+ "#define CMOV20      cMovi[19].out\n");

			fw.write("#define CMOV21      cMovi[20].out\n" //
					+ "#define CMOV22      cMovi[21].out\n" //
					+ "#define CMOV23      cMovi[22].out\n" //
					+ "#define CMOV24      cMovi[23].out\n" //
					+ "#define CMOV25      cMovi[24].out\n" //
					+ "#define CMOV26      cMovi[25].out\n" //
					+ "#define CMOV27      cMovi[26].out\n" //
					+ "#define CMOV28      cMovi[27].out\n" //
					+ "#define CMOV29      cMovi[28].out\n" //
					+ "#define CMOV30      cMovi[29].out\n" //
					+ "#define CMOV31      cMovi[30].out\n" //
					+ "#define CMOV32      cMovi[31].out\n" //
					+ "\n" //
					+ "#define NCMOV1      !cMovi[0].out\n" //
					+ "#define NCMOV2      !cMovi[1].out\n" //
					+ "#define NCMOV3      !cMovi[2].out\n" //
					+ "#define NCMOV4      !cMovi[3].out\n" //
					+ "#define NCMOV5      !cMovi[4].out\n" //
					+ "#define NCMOV6      !cMovi[5].out\n" //
					+ "#define NCMOV7      !cMovi[6].out\n" //
					+ "#define NCMOV8      !cMovi[7].out\n" //
					+ "#define NCMOV9      !cMovi[8].out\n" //
					+ "#define NCMOV10     !cMovi[9].out\n" //
					+ "#define NCMOV11     !cMovi[10].out\n" //
					+ "#define NCMOV12     !cMovi[11].out\n" //
					+ "#define NCMOV13     !cMovi[12].out\n" //
					+ "#define NCMOV14     !cMovi[13].out\n");

			fw.write("#define NCMOV15     !cMovi[14].out\n" //
					+ "#define NCMOV16     !cMovi[15].out\n" //
					+ "#define NCMOV17     !cMovi[16].out\n" //
					+ "#define NCMOV18     !cMovi[17].out\n" //
					+ "#define NCMOV19     !cMovi[18].out\n" //
					+ "#define NCMOV20     !cMovi[19].out\n" //
					+ "#define NCMOV21     !cMovi[20].out\n" //
					+ "#define NCMOV22     !cMovi[21].out\n" //
					+ "#define NCMOV23     !cMovi[22].out\n" //
					+ "#define NCMOV24     !cMovi[23].out\n" //
					+ "#define NCMOV25     !cMovi[24].out\n" //
					+ "#define NCMOV26     !cMovi[25].out\n" //
					+ "#define NCMOV27     !cMovi[26].out\n" //
					+ "#define NCMOV28     !cMovi[27].out\n" //
					+ "#define NCMOV29     !cMovi[28].out\n" //
					+ "#define NCMOV30     !cMovi[29].out\n" //
					+ "#define NCMOV31     !cMovi[30].out\n" //
					+ "#define NCMOV32     !cMovi[31].out\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "#define IHM1		if(flagCycleClp) ladderIHM = 0;\n" //
					+ "#define IHM2		if(flagCycleClp) ladderIHM = 1;\n");

			// The IHMn coil stores n - 1 in ladderIHM when the rung is true, so IHM1 selects
			// screen 0 and IHM32 screen 31. Each expansion already ends in a semicolon.
			fw.write("#define IHM3		if(flagCycleClp) ladderIHM = 2;\n" //
					+ "#define IHM4		if(flagCycleClp) ladderIHM = 3;\n" //
					+ "#define IHM5		if(flagCycleClp) ladderIHM = 4;\n" //
					+ "#define IHM6		if(flagCycleClp) ladderIHM = 5;\n" //
					+ "#define IHM7		if(flagCycleClp) ladderIHM = 6;\n" //
					+ "#define IHM8		if(flagCycleClp) ladderIHM = 7;\n" //
					+ "#define IHM9		if(flagCycleClp) ladderIHM = 8;\n" //
					+ "#define IHM10		if(flagCycleClp) ladderIHM = 9;\n" //
					+ "#define IHM11		if(flagCycleClp) ladderIHM = 10;\n" //
					+ "#define IHM12		if(flagCycleClp) ladderIHM = 11;\n" //
					+ "#define IHM13		if(flagCycleClp) ladderIHM = 12;\n" //
					+ "#define IHM14		if(flagCycleClp) ladderIHM = 13;\n" //
					+ "#define IHM15		if(flagCycleClp) ladderIHM = 14;\n" //
					+ "#define IHM16		if(flagCycleClp) ladderIHM = 15;\n" //
					+ "#define IHM17		if(flagCycleClp) ladderIHM = 16;\n" //
					+ "#define IHM18		if(flagCycleClp) ladderIHM = 17;\n" //
					+ "#define IHM19		if(flagCycleClp) ladderIHM = 18;\n" //
					+ "#define IHM20		if(flagCycleClp) ladderIHM = 19;\n" //
					+ "#define IHM21		if(flagCycleClp) ladderIHM = 20;\n");

			// The _IHM aliases from here on give the display code read access to the same fields
			// that the ladder macros use.
			fw.write("#define IHM22		if(flagCycleClp) ladderIHM = 21;\n" //
					+ "#define IHM23		if(flagCycleClp) ladderIHM = 22;\n" //
					+ "#define IHM24		if(flagCycleClp) ladderIHM = 23;\n" //
					+ "#define IHM25		if(flagCycleClp) ladderIHM = 24;\n" //
					+ "#define IHM26		if(flagCycleClp) ladderIHM = 25;\n" //
					+ "#define IHM27		if(flagCycleClp) ladderIHM = 26;\n" //
					+ "#define IHM28		if(flagCycleClp) ladderIHM = 27;\n" //
					+ "#define IHM29		if(flagCycleClp) ladderIHM = 28;\n" //
					+ "#define IHM30		if(flagCycleClp) ladderIHM = 29;\n" //
					+ "#define IHM31		if(flagCycleClp) ladderIHM = 30;\n" //
					+ "#define IHM32		if(flagCycleClp) ladderIHM = 31;\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n" //
					+ "\n" //
					+ "// IHM - ENTRADAS DIGITAIS\n" //
					+ "#define ED1_IHM						iDigital1.value\n" //
					+ "#define ED2_IHM						iDigital2.value\n" //
					+ "#define ED3_IHM						iDigital3.value\n" //
					+ "#define ED4_IHM						iDigital4.value\n" //
					+ "#define	ED5_IHM						iDigital5.value\n" //
					+ "\n");

			fw.write("// IHM - TECLADO\n" //
					+ "#define BT0_IHM						BtZero.value\n" //
					+ "#define BT1_IHM						BtOne.value\n" //
					+ "#define BT2_IHM						BtTwo.value\n" //
					+ "#define BT3_IHM						BtThree.value\n" //
					+ "#define BT4_IHM						BtFour.value\n" //
					+ "#define BT5_IHM						BtFive.value\n" //
					+ "#define BT6_IHM						BtSix.value\n" //
					+ "#define BT7_IHM						BtSeven.value\n" //
					+ "\n" //
					+ "// IHM - SAIDA DE RELE\n" //
					+ "#define RL1_IHM						outRelay.R1\n" //
					+ "#define RL2_IHM						outRelay.R2\n" //
					+ "#define RL3_IHM						outRelay.R3\n" //
					+ "#define RL4_IHM						outRelay.R4\n" //
					+ "\n" //
					+ "// IHM - SAIDA TRANSISTOR\n" //
					+ "#define TR1_IHM						outTransistor.OT1\n" //
					+ "#define TR2_IHM						outTransistor.OT2\n" //
					+ "#define TR3_IHM						outTransistor.OT3\n" //
					+ "#define TR4_IHM						outTransistor.OT4\n" //
					+ "#define TR5_IHM						outTransistor.OT5\n" //
					+ "\n" //
					+ "// IHM - CONTADORES\n" //
					+ "#define COUNTER1_VALUE_IHM			counter[0].value\n" //
					+ "#define COUNTER2_VALUE_IHM			counter[1].value\n" //
					+ "#define COUNTER3_VALUE_IHM			counter[2].value\n" //
					+ "#define COUNTER4_VALUE_IHM			counter[3].value\n");

			fw.write("#define COUNTER5_VALUE_IHM			counter[4].value\n" //
					+ "#define COUNTER6_VALUE_IHM			counter[5].value\n" //
					+ "#define COUNTER7_VALUE_IHM			counter[6].value\n" //
					+ "#define COUNTER8_VALUE_IHM			counter[7].value\n" //
					+ "#define COUNTER9_VALUE_IHM			counter[8].value\n" //
					+ "#define COUNTER10_VALUE_IHM			counter[9].value\n" //
					+ "#define COUNTER11_VALUE_IHM			counter[10].value\n" //
					+ "#define COUNTER12_VALUE_IHM			counter[11].value\n" //
					+ "#define COUNTER13_VALUE_IHM			counter[12].value\n" //
					+ "#define COUNTER14_VALUE_IHM			counter[13].value\n" //
					+ "#define COUNTER15_VALUE_IHM			counter[14].value\n" //
					+ "#define COUNTER16_VALUE_IHM			counter[15].value\n" //
					+ "#define COUNTER17_VALUE_IHM			counter[16].value\n" //
					+ "#define COUNTER18_VALUE_IHM			counter[17].value\n" //
					+ "#define COUNTER19_VALUE_IHM			counter[18].value\n" //
					+ "#define COUNTER20_VALUE_IHM			counter[19].value\n" //
					+ "#define COUNTER21_VALUE_IHM			counter[20].value\n" //
					+ "#define COUNTER22_VALUE_IHM			counter[21].value\n" //
					+ "#define COUNTER23_VALUE_IHM			counter[22].value\n");

			fw.write("#define COUNTER24_VALUE_IHM			counter[23].value\n" //
					+ "#define COUNTER25_VALUE_IHM			counter[24].value\n" //
					+ "#define COUNTER26_VALUE_IHM			counter[25].value\n" //
					+ "#define COUNTER27_VALUE_IHM			counter[26].value\n" //
					+ "#define COUNTER28_VALUE_IHM			counter[27].value\n" //
					+ "#define COUNTER29_VALUE_IHM			counter[28].value\n" //
					+ "#define COUNTER30_VALUE_IHM			counter[29].value\n" //
					+ "#define COUNTER31_VALUE_IHM			counter[30].value\n" //
					+ "#define COUNTER32_VALUE_IHM			counter[31].value\n" //
					+ "\n" //
					+ "#define COUNTER1_PRESET_IHM			counter[0].preset\n" //
					+ "#define COUNTER2_PRESET_IHM			counter[1].preset\n" //
					+ "#define COUNTER3_PRESET_IHM			counter[2].preset\n" //
					+ "#define COUNTER4_PRESET_IHM			counter[3].preset\n" //
					+ "#define COUNTER5_PRESET_IHM			counter[4].preset\n" //
					+ "#define COUNTER6_PRESET_IHM			counter[5].preset\n" //
					+ "#define COUNTER7_PRESET_IHM			counter[6].preset\n" //
					+ "#define COUNTER8_PRESET_IHM			counter[7].preset\n" //
					+ "#define COUNTER9_PRESET_IHM			counter[8].preset\n" //
					+ "#define COUNTER10_PRESET_IHM		counter[9].preset\n");

			fw.write("#define COUNTER11_PRESET_IHM		counter[10].preset\n" //
					+ "#define COUNTER12_PRESET_IHM		counter[11].preset\n" //
					+ "#define COUNTER13_PRESET_IHM		counter[12].preset\n" //
					+ "#define COUNTER14_PRESET_IHM		counter[13].preset\n" //
					+ "#define COUNTER15_PRESET_IHM		counter[14].preset\n" //
					+ "#define COUNTER16_PRESET_IHM		counter[15].preset\n" //
					+ "#define COUNTER17_PRESET_IHM		counter[16].preset\n" //
					+ "#define COUNTER18_PRESET_IHM		counter[17].preset\n" //
					+ "#define COUNTER19_PRESET_IHM		counter[18].preset\n" //
					+ "#define COUNTER20_PRESET_IHM		counter[19].preset\n" //
					+ "#define COUNTER21_PRESET_IHM		counter[20].preset\n" //
					+ "#define COUNTER22_PRESET_IHM		counter[21].preset\n" //
					+ "#define COUNTER23_PRESET_IHM		counter[22].preset\n" //
					+ "#define COUNTER24_PRESET_IHM		counter[23].preset\n" //
					+ "#define COUNTER25_PRESET_IHM		counter[24].preset\n" //
					+ "#define COUNTER26_PRESET_IHM		counter[25].preset\n" //
					+ "#define COUNTER27_PRESET_IHM		counter[26].preset\n" //
					+ "#define COUNTER28_PRESET_IHM		counter[27].preset\n" //
					+ "#define COUNTER29_PRESET_IHM		counter[28].preset\n");

			fw.write("#define COUNTER30_PRESET_IHM		counter[29].preset\n" //
					+ "#define COUNTER31_PRESET_IHM		counter[30].preset\n" //
					+ "#define COUNTER32_PRESET_IHM		counter[31].preset\n" //
					+ "\n" //
					+ "#define COUNTER1_OUT_IHM			counter[0].out\n" //
					+ "#define COUNTER2_OUT_IHM			counter[1].out\n" //
					+ "#define COUNTER3_OUT_IHM			counter[2].out\n" //
					+ "#define COUNTER4_OUT_IHM			counter[3].out\n" //
					+ "#define COUNTER5_OUT_IHM			counter[4].out\n" //
					+ "#define COUNTER6_OUT_IHM			counter[5].out\n" //
					+ "#define COUNTER7_OUT_IHM			counter[6].out\n" //
					+ "#define COUNTER8_OUT_IHM			counter[7].out\n" //
					+ "#define COUNTER9_OUT_IHM			counter[8].out\n" //
					+ "#define COUNTER10_OUT_IHM			counter[9].out\n" //
					+ "#define COUNTER11_OUT_IHM			counter[10].out\n" //
					+ "#define COUNTER12_OUT_IHM			counter[11].out\n" //
					+ "#define COUNTER13_OUT_IHM			counter[12].out\n" //
					+ "#define COUNTER14_OUT_IHM			counter[13].out\n" //
					+ "#define COUNTER15_OUT_IHM			counter[14].out\n" //
					+ "#define COUNTER16_OUT_IHM			counter[15].out\n");

			fw.write("#define COUNTER17_OUT_IHM			counter[16].out\n" //
					+ "#define COUNTER18_OUT_IHM			counter[17].out\n" //
					+ "#define COUNTER19_OUT_IHM			counter[18].out\n" //
					+ "#define COUNTER20_OUT_IHM			counter[19].out\n" //
					+ "#define COUNTER21_OUT_IHM			counter[20].out\n" //
					+ "#define COUNTER22_OUT_IHM			counter[21].out\n" //
					+ "#define COUNTER23_OUT_IHM			counter[22].out\n" //
					+ "#define COUNTER24_OUT_IHM			counter[23].out\n" //
					+ "#define COUNTER25_OUT_IHM			counter[24].out\n" //
					+ "#define COUNTER26_OUT_IHM			counter[25].out\n" //
					+ "#define COUNTER27_OUT_IHM			counter[26].out\n" //
					+ "#define COUNTER28_OUT_IHM			counter[27].out\n" //
					+ "#define COUNTER29_OUT_IHM			counter[28].out\n" //
					+ "#define COUNTER30_OUT_IHM			counter[29].out\n" //
					+ "#define COUNTER31_OUT_IHM			counter[30].out\n" //
					+ "#define COUNTER32_OUT_IHM			counter[31].out\n" //
					+ "\n" //
					+ "// IHM - CONTADOR RAPIDO\n" //
					+ "#define COUNTERFAST1_VALUE_IHM		counterFast[0].valueDisplay\n" //
					+ "#define COUNTERFAST2_VALUE_IHM		counterFast[1].valueDisplay\n" //
					+ "\n" //
					+ "#define COUNTERFAST1_PRESET_IHM		counterFast[0].presetValue\n");

			fw.write("#define COUNTERFAST2_PRESET_IHM		counterFast[1].presetValue\n" //
					+ "\n" //
					+ "#define COUNTERFAST1_OUT_IHM		counterFast[0].out\n" //
					+ "#define COUNTERFAST2_OUT_IHM		counterFast[1].out\n" //
					+ "\n" //
					+ "// IHM - COMPARADORES\n" //
					+ "#define COMP1_VALUE1_IHM			comp[0].value1\n" //
					+ "#define COMP2_VALUE1_IHM			comp[1].value1\n" //
					+ "#define COMP3_VALUE1_IHM			comp[2].value1\n" //
					+ "#define COMP4_VALUE1_IHM			comp[3].value1\n" //
					+ "#define COMP5_VALUE1_IHM			comp[4].value1\n" //
					+ "#define COMP6_VALUE1_IHM			comp[5].value1\n" //
					+ "#define COMP7_VALUE1_IHM			comp[6].value1\n" //
					+ "#define COMP8_VALUE1_IHM			comp[7].value1\n" //
					+ "#define COMP9_VALUE1_IHM			comp[8].value1\n" //
					+ "#define COMP10_VALUE1_IHM			comp[9].value1\n" //
					+ "#define COMP11_VALUE1_IHM			comp[10].value1\n" //
					+ "#define COMP12_VALUE1_IHM			comp[11].value1\n" //
					+ "#define COMP13_VALUE1_IHM			comp[12].value1\n" //
					+ "#define COMP14_VALUE1_IHM			comp[13].value1\n" //
					+ "#define COMP15_VALUE1_IHM			comp[14].value1\n" //
					+ "#define COMP16_VALUE1_IHM			comp[15].value1\n");

			fw.write("#define COMP17_VALUE1_IHM			comp[16].value1\n" //
					+ "#define COMP18_VALUE1_IHM			comp[17].value1\n" //
					+ "#define COMP19_VALUE1_IHM			comp[18].value1\n" //
					+ "#define COMP20_VALUE1_IHM			comp[19].value1\n" //
					+ "#define COMP21_VALUE1_IHM			comp[20].value1\n" //
					+ "#define COMP22_VALUE1_IHM			comp[21].value1\n" //
					+ "#define COMP23_VALUE1_IHM			comp[22].value1\n" //
					+ "#define COMP24_VALUE1_IHM			comp[23].value1\n" //
					+ "#define COMP25_VALUE1_IHM			comp[24].value1\n" //
					+ "#define COMP26_VALUE1_IHM			comp[25].value1\n" //
					+ "#define COMP27_VALUE1_IHM			comp[26].value1\n" //
					+ "#define COMP28_VALUE1_IHM			comp[27].value1\n" //
					+ "#define COMP29_VALUE1_IHM			comp[28].value1\n" //
					+ "#define COMP30_VALUE1_IHM			comp[29].value1\n" //
					+ "#define COMP31_VALUE1_IHM			comp[30].value1\n" //
					+ "#define COMP32_VALUE1_IHM			comp[31].value1\n" //
					+ "\n");

			fw.write("#define COMP1_VALUE2_IHM			comp[0].value2\n" //
					+ "#define COMP2_VALUE2_IHM			comp[1].value2\n" //
					+ "#define COMP3_VALUE2_IHM			comp[2].value2\n" //
					+ "#define COMP4_VALUE2_IHM			comp[3].value2\n" //
					+ "#define COMP5_VALUE2_IHM			comp[4].value2\n");

			fw.write("#define COMP6_VALUE2_IHM			comp[5].value2\n" //
					+ "#define COMP7_VALUE2_IHM			comp[6].value2\n" //
					+ "#define COMP8_VALUE2_IHM			comp[7].value2\n" //
					+ "#define COMP9_VALUE2_IHM			comp[8].value2\n" //
					+ "#define COMP10_VALUE2_IHM			comp[9].value2\n" //
					+ "#define COMP11_VALUE2_IHM			comp[10].value2\n" //
					+ "#define COMP12_VALUE2_IHM			comp[11].value2\n" //
					+ "#define COMP13_VALUE2_IHM			comp[12].value2\n" //
					+ "#define COMP14_VALUE2_IHM			comp[13].value2\n" //
					+ "#define COMP15_VALUE2_IHM			comp[14].value2\n" //
					+ "#define COMP16_VALUE2_IHM			comp[15].value2\n" //
					+ "#define COMP17_VALUE2_IHM			comp[16].value2\n" //
					+ "#define COMP18_VALUE2_IHM			comp[17].value2\n" //
					+ "#define COMP19_VALUE2_IHM			comp[18].value2\n" //
					+ "#define COMP20_VALUE2_IHM			comp[19].value2\n" //
					+ "#define COMP21_VALUE2_IHM			comp[20].value2\n" //
					+ "#define COMP22_VALUE2_IHM			comp[21].value2\n" //
					+ "#define COMP23_VALUE2_IHM			comp[22].value2\n" //
					+ "#define COMP24_VALUE2_IHM			comp[23].value2\n" //
					+ "#define COMP25_VALUE2_IHM			comp[24].value2\n" //
					+ "#define COMP26_VALUE2_IHM			comp[25].value2\n");

			fw.write("#define COMP27_VALUE2_IHM			comp[26].value2\n" //
					+ "#define COMP28_VALUE2_IHM			comp[27].value2\n" //
					+ "#define COMP29_VALUE2_IHM			comp[28].value2\n" //
					+ "#define COMP30_VALUE2_IHM			comp[29].value2\n" //
					+ "#define COMP31_VALUE2_IHM			comp[30].value2\n" //
					+ "#define COMP32_VALUE2_IHM			comp[31].value2\n" //
					+ "\n" //
					+ "#define COMP1_OUT_IHM				comp[0].out\n" //
					+ "#define COMP2_OUT_IHM				comp[1].out\n" //
					+ "#define COMP3_OUT_IHM				comp[2].out\n" //
					+ "#define COMP4_OUT_IHM				comp[3].out\n" //
					+ "#define COMP5_OUT_IHM				comp[4].out\n" //
					+ "#define COMP6_OUT_IHM				comp[5].out\n" //
					+ "#define COMP7_OUT_IHM				comp[6].out\n" //
					+ "#define COMP8_OUT_IHM				comp[7].out\n" //
					+ "#define COMP9_OUT_IHM				comp[8].out\n" //
					+ "#define COMP10_OUT_IHM				comp[9].out\n" //
					+ "#define COMP11_OUT_IHM				comp[10].out\n" //
					+ "#define COMP12_OUT_IHM				comp[11].out\n" //
					+ "#define COMP13_OUT_IHM				comp[12].out\n" //
					+ "#define COMP14_OUT_IHM				comp[13].out\n" //
					+ "#define COMP15_OUT_IHM				comp[14].out\n" //
					+ "#define COMP16_OUT_IHM				comp[15].out\n");

			fw.write("#define COMP17_OUT_IHM				comp[16].out\n" //
					+ "#define COMP18_OUT_IHM				comp[17].out\n" //
					+ "#define COMP19_OUT_IHM				comp[18].out\n" //
					+ "#define COMP20_OUT_IHM				comp[19].out\n" //
					+ "#define COMP21_OUT_IHM				comp[20].out\n" //
					+ "#define COMP22_OUT_IHM				comp[21].out\n" //
					+ "#define COMP23_OUT_IHM				comp[22].out\n" //
					+ "#define COMP24_OUT_IHM				comp[23].out\n" //
					+ "#define COMP25_OUT_IHM				comp[24].out\n" //
					+ "#define COMP26_OUT_IHM				comp[25].out\n" //
					+ "#define COMP27_OUT_IHM				comp[26].out\n" //
					+ "#define COMP28_OUT_IHM				comp[27].out\n" //
					+ "#define COMP29_OUT_IHM				comp[28].out\n" //
					+ "#define COMP30_OUT_IHM				comp[29].out\n" //
					+ "#define COMP31_OUT_IHM				comp[30].out\n" //
					+ "#define COMP32_OUT_IHM				comp[31].out\n" //
					+ "\n" //
					+ "// IHM - TEMPORIZADOR\n" //
					+ "#define TIMER1_VALUEC_IHM			timer[0].value\n" //
					+ "#define TIMER2_VALUEC_IHM			timer[1].value\n" //
					+ "#define TIMER3_VALUEC_IHM			timer[2].value\n" //
					+ "#define TIMER4_VALUEC_IHM			timer[3].value\n" //
					+ "#define TIMER5_VALUEC_IHM			timer[4].value\n" //
					+ "#define TIMER6_VALUEC_IHM			timer[5].value\n");

			fw.write("#define TIMER7_VALUEC_IHM			timer[6].value\n" //
					+ "#define TIMER8_VALUEC_IHM			timer[7].value\n" //
					+ "#define TIMER9_VALUEC_IHM			timer[8].value\n" //
					+ "#define TIMER10_VALUEC_IHM			timer[9].value\n" //
					+ "#define TIMER11_VALUEC_IHM			timer[10].value\n" //
					+ "#define TIMER12_VALUEC_IHM			timer[11].value\n" //
					+ "#define TIMER13_VALUEC_IHM			timer[12].value\n" //
					+ "#define TIMER14_VALUEC_IHM			timer[13].value\n" //
					+ "#define TIMER15_VALUEC_IHM			timer[14].value\n" //
					+ "#define TIMER16_VALUEC_IHM			timer[15].value\n" //
					+ "#define TIMER17_VALUEC_IHM			timer[16].value\n" //
					+ "#define TIMER18_VALUEC_IHM			timer[17].value\n" //
					+ "#define TIMER19_VALUEC_IHM			timer[18].value\n" //
					+ "#define TIMER20_VALUEC_IHM			timer[19].value\n" //
					+ "#define TIMER21_VALUEC_IHM			timer[20].value\n" //
					+ "#define TIMER22_VALUEC_IHM			timer[21].value\n" //
					+ "#define TIMER23_VALUEC_IHM			timer[22].value\n" //
					+ "#define TIMER24_VALUEC_IHM			timer[23].value\n" //
					+ "#define TIMER25_VALUEC_IHM			timer[24].value\n" //
					+ "#define TIMER26_VALUEC_IHM			timer[25].value\n");

			// The VALUED macros expand to the bare subtraction preset - value: preset 100 and
			// value 30 read as 70.
			fw.write("#define TIMER27_VALUEC_IHM			timer[26].value\n" //
					+ "#define TIMER28_VALUEC_IHM			timer[27].value\n" //
					+ "#define TIMER29_VALUEC_IHM			timer[28].value\n" //
					+ "#define TIMER30_VALUEC_IHM			timer[29].value\n" //
					+ "#define TIMER31_VALUEC_IHM			timer[30].value\n" //
					+ "#define TIMER32_VALUEC_IHM			timer[31].value\n" //
					+ "\n" //
					+ "#define TIMER1_VALUED_IHM			timer[0].preset - timer[0].value\n" //
					+ "#define TIMER2_VALUED_IHM			timer[1].preset - timer[1].value\n" //
					+ "#define TIMER3_VALUED_IHM			timer[2].preset - timer[2].value\n" //
					+ "#define TIMER4_VALUED_IHM			timer[3].preset - timer[3].value\n" //
					+ "#define TIMER5_VALUED_IHM			timer[4].preset - timer[4].value\n" //
					+ "#define TIMER6_VALUED_IHM			timer[5].preset - timer[5].value\n" //
					+ "#define TIMER7_VALUED_IHM			timer[6].preset - timer[6].value\n" //
					+ "#define TIMER8_VALUED_IHM			timer[7].preset - timer[7].value\n" //
					+ "#define TIMER9_VALUED_IHM			timer[8].preset - timer[8].value\n" //
					+ "#define TIMER10_VALUED_IHM			timer[9].preset - timer[9].value\n");

			fw.write("#define TIMER11_VALUED_IHM			timer[10].preset - timer[10].value\n" //
					+ "#define TIMER12_VALUED_IHM			timer[11].preset - timer[11].value\n" //
					+ "#define TIMER13_VALUED_IHM			timer[12].preset - timer[12].value\n" //
					+ "#define TIMER14_VALUED_IHM			timer[13].preset - timer[13].value\n" //
					+ "#define TIMER15_VALUED_IHM			timer[14].preset - timer[14].value\n" //
					+ "#define TIMER16_VALUED_IHM			timer[15].preset - timer[15].value\n" //
					+ "#define TIMER17_VALUED_IHM			timer[16].preset - timer[16].value\n" //
					+ "#define TIMER18_VALUED_IHM			timer[17].preset - timer[17].value\n" //
					+ "#define TIMER19_VALUED_IHM			timer[18].preset - timer[18].value\n" //
					+ "#define TIMER20_VALUED_IHM			timer[19].preset - timer[19].value\n" //
					+ "#define TIMER21_VALUED_IHM			timer[20].preset - timer[20].value\n" //
					+ "#define TIMER22_VALUED_IHM			timer[21].preset - timer[21].value\n" //
					+ "#define TIMER23_VALUED_IHM			timer[22].preset - timer[22].value\n" //
					+ "#define TIMER24_VALUED_IHM			timer[23].preset - timer[23].value\n");

			fw.write("#define TIMER25_VALUED_IHM			timer[24].preset - timer[24].value\n" //
					+ "#define TIMER26_VALUED_IHM			timer[25].preset - timer[25].value\n" //
					+ "#define TIMER27_VALUED_IHM			timer[26].preset - timer[26].value\n" //
					+ "#define TIMER28_VALUED_IHM			timer[27].preset - timer[27].value\n" //
					+ "#define TIMER29_VALUED_IHM			timer[28].preset - timer[28].value\n" //
					+ "#define TIMER30_VALUED_IHM			timer[29].preset - timer[29].value\n" //
					+ "#define TIMER31_VALUED_IHM			timer[30].preset - timer[30].value\n" //
					+ "#define TIMER32_VALUED_IHM			timer[31].preset - timer[31].value\n" //
					+ "\n" //
					+ "#define TIMER1_PRESET_IHM			timer[0].preset\n" //
					+ "#define TIMER2_PRESET_IHM			timer[1].preset\n" //
					+ "#define TIMER3_PRESET_IHM			timer[2].preset\n" //
					+ "#define TIMER4_PRESET_IHM			timer[3].preset\n" //
					+ "#define TIMER5_PRESET_IHM			timer[4].preset\n" //
					+ "#define TIMER6_PRESET_IHM			timer[5].preset\n" //
					+ "#define TIMER7_PRESET_IHM			timer[6].preset\n" //
					+ "#define TIMER8_PRESET_IHM			timer[7].preset\n" //
					+ "#define TIMER9_PRESET_IHM			timer[8].preset\n");

			fw.write("#define TIMER10_PRESET_IHM			timer[9].preset\n" //
					+ "#define TIMER11_PRESET_IHM			timer[10].preset\n" //
					+ "#define TIMER12_PRESET_IHM			timer[11].preset\n" //
					+ "#define TIMER13_PRESET_IHM			timer[12].preset\n" //
					+ "#define TIMER14_PRESET_IHM			timer[13].preset\n" //
					+ "#define TIMER15_PRESET_IHM			timer[14].preset\n" //
					+ "#define TIMER16_PRESET_IHM			timer[15].preset\n" //
					+ "#define TIMER17_PRESET_IHM			timer[16].preset\n" //
					+ "#define TIMER18_PRESET_IHM			timer[17].preset\n" //
					+ "#define TIMER19_PRESET_IHM			timer[18].preset\n" //
					+ "#define TIMER20_PRESET_IHM			timer[19].preset\n" //
					+ "#define TIMER21_PRESET_IHM			timer[20].preset\n" //
					+ "#define TIMER22_PRESET_IHM			timer[21].preset\n" //
					+ "#define TIMER23_PRESET_IHM			timer[22].preset\n" //
					+ "#define TIMER24_PRESET_IHM			timer[23].preset\n" //
					+ "#define TIMER25_PRESET_IHM			timer[24].preset\n" //
					+ "#define TIMER26_PRESET_IHM			timer[25].preset\n" //
					+ "#define TIMER27_PRESET_IHM			timer[26].preset\n" //
					+ "#define TIMER28_PRESET_IHM			timer[27].preset\n" //
					+ "#define TIMER29_PRESET_IHM			timer[28].preset\n");

			fw.write("#define TIMER30_PRESET_IHM			timer[29].preset\n" //
					+ "#define TIMER31_PRESET_IHM			timer[30].preset\n" //
					+ "#define TIMER32_PRESET_IHM			timer[31].preset\n" //
					+ "\n" //
					+ "#define TIMER1_OUT_IHM				timer[0].out\n" //
					+ "#define TIMER2_OUT_IHM				timer[1].out\n" //
					+ "#define TIMER3_OUT_IHM				timer[2].out\n" //
					+ "#define TIMER4_OUT_IHM				timer[3].out\n" //
					+ "#define TIMER5_OUT_IHM				timer[4].out\n" //
					+ "#define TIMER6_OUT_IHM				timer[5].out\n" //
					+ "#define TIMER7_OUT_IHM				timer[6].out\n" //
					+ "#define TIMER8_OUT_IHM				timer[7].out\n" //
					+ "#define TIMER9_OUT_IHM				timer[8].out\n" //
					+ "#define TIMER10_OUT_IHM				timer[9].out\n" //
					+ "#define TIMER11_OUT_IHM				timer[10].out\n" //
					+ "#define TIMER12_OUT_IHM				timer[11].out\n" //
					+ "#define TIMER13_OUT_IHM				timer[12].out\n" //
					+ "#define TIMER14_OUT_IHM				timer[13].out\n" //
					+ "#define TIMER15_OUT_IHM				timer[14].out\n" //
					+ "#define TIMER16_OUT_IHM				timer[15].out\n" //
					+ "#define TIMER17_OUT_IHM				timer[16].out\n" //
					+ "#define TIMER18_OUT_IHM				timer[17].out\n" //
					+ "#define TIMER19_OUT_IHM				timer[18].out\n");

			fw.write("#define TIMER20_OUT_IHM				timer[19].out\n" //
					+ "#define TIMER21_OUT_IHM				timer[20].out\n" //
					+ "#define TIMER22_OUT_IHM				timer[21].out\n" //
					+ "#define TIMER23_OUT_IHM				timer[22].out\n" //
					+ "#define TIMER24_OUT_IHM				timer[23].out\n" //
					+ "#define TIMER25_OUT_IHM				timer[24].out\n" //
					+ "#define TIMER26_OUT_IHM				timer[25].out\n" //
					+ "#define TIMER27_OUT_IHM				timer[26].out\n" //
					+ "#define TIMER28_OUT_IHM				timer[27].out\n" //
					+ "#define TIMER29_OUT_IHM				timer[28].out\n" //
					+ "#define TIMER30_OUT_IHM				timer[29].out\n" //
					+ "#define TIMER31_OUT_IHM				timer[30].out\n" //
					+ "#define TIMER32_OUT_IHM				timer[31].out\n" //
					+ "\n" //
					+ "// IHM - BITS AUXILIARES\n" //
					+ "#define A1_IHM						auxBit[0]._bit\n" //
					+ "#define A2_IHM						auxBit[1]._bit\n" //
					+ "#define A3_IHM						auxBit[2]._bit\n" //
					+ "#define A4_IHM						auxBit[3]._bit\n" //
					+ "#define A5_IHM						auxBit[4]._bit\n" //
					+ "#define A6_IHM						auxBit[5]._bit\n" //
					+ "#define A7_IHM						auxBit[6]._bit\n" //
					+ "#define A8_IHM						auxBit[7]._bit\n" //
					+ "#define A9_IHM						auxBit[8]._bit\n");

			fw.write("#define A10_IHM						auxBit[9]._bit\n" //
					+ "#define A11_IHM						auxBit[10]._bit\n" //
					+ "#define A12_IHM						auxBit[11]._bit\n" //
					+ "#define A13_IHM						auxBit[12]._bit\n" //
					+ "#define A14_IHM						auxBit[13]._bit\n" //
					+ "#define A15_IHM						auxBit[14]._bit\n" //
					+ "#define A16_IHM						auxBit[15]._bit\n" //
					+ "#define A17_IHM						auxBit[16]._bit\n" //
					+ "#define A18_IHM						auxBit[17]._bit\n" //
					+ "#define A19_IHM						auxBit[18]._bit\n" //
					+ "#define A20_IHM						auxBit[19]._bit\n" //
					+ "#define A21_IHM						auxBit[20]._bit\n" //
					+ "#define A22_IHM						auxBit[21]._bit\n" //
					+ "#define A23_IHM						auxBit[22]._bit\n" //
					+ "#define A24_IHM						auxBit[23]._bit\n" //
					+ "#define A25_IHM						auxBit[24]._bit\n" //
					+ "#define A26_IHM						auxBit[25]._bit\n" //
					+ "#define A27_IHM						auxBit[26]._bit\n" //
					+ "#define A28_IHM						auxBit[27]._bit\n" //
					+ "#define A29_IHM						auxBit[28]._bit\n" //
					+ "#define A30_IHM						auxBit[29]._bit\n" //
					+ "#define A31_IHM						auxBit[30]._bit\n" //
					+ "#define A32_IHM						auxBit[31]._bit\n" //
					+ "\n" //
					+ "// IHM - REAL TIME CLOCK\n");

			// RTCn_OUT_IHM reads the same eventOut bit as RTn. The CTEMP aliases read the output
			// value, the set point and the output bit of each of eight controls.
			fw.write("#define RTC1_OUT_IHM				rtcEvent[0].eventOut\n" //
					+ "#define RTC2_OUT_IHM				rtcEvent[1].eventOut\n" //
					+ "#define RTC3_OUT_IHM				rtcEvent[2].eventOut\n" //
					+ "#define RTC4_OUT_IHM				rtcEvent[3].eventOut\n" //
					+ "\n" //
					+ "// IHM - CONTROLE PROPORCIONAL\n" //
					+ "#define CTEMP1_OUTVALUE_IHM			cTemp[0].outValue\n" //
					+ "#define CTEMP2_OUTVALUE_IHM			cTemp[1].outValue\n" //
					+ "#define CTEMP3_OUTVALUE_IHM			cTemp[2].outValue\n" //
					+ "#define CTEMP4_OUTVALUE_IHM			cTemp[3].outValue\n" //
					+ "#define CTEMP5_OUTVALUE_IHM			cTemp[4].outValue\n" //
					+ "#define CTEMP6_OUTVALUE_IHM			cTemp[5].outValue\n" //
					+ "#define CTEMP7_OUTVALUE_IHM			cTemp[6].outValue\n" //
					+ "#define CTEMP8_OUTVALUE_IHM			cTemp[7].outValue\n" //
					+ "\n" //
					+ "#define CTEMP1_SETPOINT_IHM			cTemp[0].ValueSV\n" //
					+ "#define CTEMP2_SETPOINT_IHM			cTemp[1].ValueSV\n" //
					+ "#define CTEMP3_SETPOINT_IHM			cTemp[2].ValueSV\n" //
					+ "#define CTEMP4_SETPOINT_IHM			cTemp[3].ValueSV\n" //
					+ "#define CTEMP5_SETPOINT_IHM			cTemp[4].ValueSV\n" //
					+ "#define CTEMP6_SETPOINT_IHM			cTemp[5].ValueSV\n");

			fw.write("#define CTEMP7_SETPOINT_IHM			cTemp[6].ValueSV\n" //
					+ "#define CTEMP8_SETPOINT_IHM			cTemp[7].ValueSV\n" //
					+ "\n" //
					+ "#define CTEMP1_OUT_IHM				cTemp[0].out\n" //
					+ "#define CTEMP2_OUT_IHM				cTemp[1].out\n" //
					+ "#define CTEMP3_OUT_IHM				cTemp[2].out\n" //
					+ "#define CTEMP4_OUT_IHM				cTemp[3].out\n" //
					+ "#define CTEMP5_OUT_IHM				cTemp[4].out\n" //
					+ "#define CTEMP6_OUT_IHM				cTemp[5].out\n" //
					+ "#define CTEMP7_OUT_IHM				cTemp[6].out\n" //
					+ "#define CTEMP8_OUT_IHM				cTemp[7].out\n" //
					+ "\n" //
					+ "// IHM - ENTRADAS ANALOGICAS\n" //
					+ "#define INPUT_AN1_VALUE_IHM			AN[AN1].valuePV\n" //
					+ "#define INPUT_AN2_VALUE_IHM			AN[AN2].valuePV\n" //
					+ "\n" //
					+ "// IHM - RELOGIO\n" //
					+ "#define CLOCK_TIME1_IHM				rtcTime.hourBin\n" //
					+ "#define CLOCK_DAY1_IHM				rtcTime.weekDay\n" //
					+ "\n");

			// The _P variants give the addresses of the same clock fields.
			fw.write("#define CLOCK_TIME1_IHM_P           &rtcTime.hourBin\n" //
					+ "#define CLOCK_DAY1_IHM_P			&rtcTime.weekDay\n" //
					+ "\n" //
					+ "// IHM - CONTROLE DE MOVIMENTO\n" //
					+ "#define CMOV1_SPEED_PRESET_IHM		cMovi[0].maxSpeed\n" //
					+ "#define CMOV2_SPEED_PRESET_IHM		cMovi[1].maxSpeed\n");
			fw.write("#define CMOV3_SPEED_PRESET_IHM		cMovi[2].maxSpeed\n" //
					+ "#define CMOV4_SPEED_PRESET_IHM		cMovi[3].maxSpeed\n" //
					+ "#define CMOV5_SPEED_PRESET_IHM		cMovi[4].maxSpeed\n" //
					+ "#define CMOV6_SPEED_PRESET_IHM		cMovi[5].maxSpeed\n" //
					+ "#define CMOV7_SPEED_PRESET_IHM		cMovi[6].maxSpeed\n" //
					+ "#define CMOV8_SPEED_PRESET_IHM		cMovi[7].maxSpeed\n" //
					+ "#define CMOV9_SPEED_PRESET_IHM		cMovi[8].maxSpeed\n" //
					+ "#define CMOV10_SPEED_PRESET_IHM     cMovi[9].maxSpeed\n" //
					+ "#define CMOV11_SPEED_PRESET_IHM     cMovi[10].maxSpeed\n" //
					+ "#define CMOV12_SPEED_PRESET_IHM     cMovi[11].maxSpeed\n" //
					+ "#define CMOV13_SPEED_PRESET_IHM     cMovi[12].maxSpeed\n" //
					+ "#define CMOV14_SPEED_PRESET_IHM     cMovi[13].maxSpeed\n" //
					+ "#define CMOV15_SPEED_PRESET_IHM     cMovi[14].maxSpeed\n" //
					+ "#define CMOV16_SPEED_PRESET_IHM     cMovi[15].maxSpeed\n" //
					+ "#define CMOV17_SPEED_PRESET_IHM     cMovi[16].maxSpeed\n" //
					+ "#define CMOV18_SPEED_PRESET_IHM     cMovi[17].maxSpeed\n" //
					+ "#define CMOV19_SPEED_PRESET_IHM     cMovi[18].maxSpeed\n");

			fw.write("#define CMOV20_SPEED_PRESET_IHM     cMovi[19].maxSpeed\n" //
					+ "#define CMOV21_SPEED_PRESET_IHM     cMovi[20].maxSpeed\n" //
					+ "#define CMOV22_SPEED_PRESET_IHM     cMovi[21].maxSpeed\n" //
					+ "#define CMOV23_SPEED_PRESET_IHM     cMovi[22].maxSpeed\n" //
					+ "#define CMOV24_SPEED_PRESET_IHM     cMovi[23].maxSpeed\n" //
					+ "#define CMOV25_SPEED_PRESET_IHM     cMovi[24].maxSpeed\n" //
					+ "#define CMOV26_SPEED_PRESET_IHM     cMovi[25].maxSpeed\n" //
					+ "#define CMOV27_SPEED_PRESET_IHM     cMovi[26].maxSpeed\n" //
					+ "#define CMOV28_SPEED_PRESET_IHM     cMovi[27].maxSpeed\n" //
					+ "#define CMOV29_SPEED_PRESET_IHM     cMovi[28].maxSpeed\n" //
					+ "#define CMOV30_SPEED_PRESET_IHM     cMovi[29].maxSpeed\n" //
					+ "#define CMOV31_SPEED_PRESET_IHM     cMovi[30].maxSpeed\n" //
					+ "#define CMOV32_SPEED_PRESET_IHM     cMovi[31].maxSpeed\n" //
					+ "\n" //
					+ "#define CMOV1_PULSES_PRESET_IHM		cMovi[0].pulsesCounter\n" //
					+ "#define CMOV2_PULSES_PRESET_IHM		cMovi[1].pulsesCounter\n" //
					+ "#define CMOV3_PULSES_PRESET_IHM		cMovi[2].pulsesCounter\n");

			fw.write("#define CMOV4_PULSES_PRESET_IHM		cMovi[3].pulsesCounter\n" //
					+ "#define CMOV5_PULSES_PRESET_IHM		cMovi[4].pulsesCounter\n" //
					+ "#define CMOV6_PULSES_PRESET_IHM		cMovi[5].pulsesCounter\n" //
					+ "#define CMOV7_PULSES_PRESET_IHM		cMovi[6].pulsesCounter\n" //
					+ "#define CMOV8_PULSES_PRESET_IHM		cMovi[7].pulsesCounter\n" //
					+ "#define CMOV9_PULSES_PRESET_IHM		cMovi[8].pulsesCounter\n" //
					+ "#define CMOV10_PULSES_PRESET_IHM	cMovi[9].pulsesCounter\n" //
					+ "#define CMOV11_PULSES_PRESET_IHM	cMovi[10].pulsesCounter\n" //
					+ "#define CMOV12_PULSES_PRESET_IHM	cMovi[11].pulsesCounter\n" //
					+ "#define CMOV13_PULSES_PRESET_IHM	cMovi[12].pulsesCounter\n" //
					+ "#define CMOV14_PULSES_PRESET_IHM	cMovi[13].pulsesCounter\n" //
					+ "#define CMOV15_PULSES_PRESET_IHM	cMovi[14].pulsesCounter\n" //
					+ "#define CMOV16_PULSES_PRESET_IHM	cMovi[15].pulsesCounter\n" //
					+ "#define CMOV17_PULSES_PRESET_IHM	cMovi[16].pulsesCounter\n" //
					+ "#define CMOV18_PULSES_PRESET_IHM	cMovi[17].pulsesCounter\n" //
					+ "#define CMOV19_PULSES_PRESET_IHM	cMovi[18].pulsesCounter\n");

			// The OUTPUT_PULSES macros join two register halves into a long: the high part shifted
			// left by 16, OR the low part. High 0x0001 and low 0x0002 give 0x00010002.
			fw.write("#define CMOV20_PULSES_PRESET_IHM	cMovi[19].pulsesCounter\n" //
					+ "#define CMOV21_PULSES_PRESET_IHM	cMovi[20].pulsesCounter\n" //
					+ "#define CMOV22_PULSES_PRESET_IHM	cMovi[21].pulsesCounter\n" //
					+ "#define CMOV23_PULSES_PRESET_IHM	cMovi[22].pulsesCounter\n" //
					+ "#define CMOV24_PULSES_PRESET_IHM	cMovi[23].pulsesCounter\n" //
					+ "#define CMOV25_PULSES_PRESET_IHM	cMovi[24].pulsesCounter\n" //
					+ "#define CMOV26_PULSES_PRESET_IHM	cMovi[25].pulsesCounter\n" //
					+ "#define CMOV27_PULSES_PRESET_IHM	cMovi[26].pulsesCounter\n" //
					+ "#define CMOV28_PULSES_PRESET_IHM	cMovi[27].pulsesCounter\n" //
					+ "#define CMOV29_PULSES_PRESET_IHM	cMovi[28].pulsesCounter\n" //
					+ "#define CMOV30_PULSES_PRESET_IHM	cMovi[29].pulsesCounter\n" //
					+ "#define CMOV31_PULSES_PRESET_IHM	cMovi[30].pulsesCounter\n" //
					+ "#define CMOV32_PULSES_PRESET_IHM	cMovi[31].pulsesCounter\n" //
					+ "\n" //
					+ "#define OUTPUT_PULSES1_VALUE_IHM()     ((long int) CCP2TMRH << 16 | CCP2TMRL)\n" //
					+ "#define OUTPUT_PULSES2_VALUE_IHM()     ((long int) CCP4TMRH << 16 | CCP4TMRL)\n" //
					+ "\n" //
					+ "#define CMOV1_OUT_IHM               cMovi[0].out\n");

			fw.write("#define CMOV2_OUT_IHM               cMovi[1].out\n" //
					+ "#define CMOV3_OUT_IHM               cMovi[2].out\n" //
					+ "#define CMOV4_OUT_IHM               cMovi[3].out\n" //
					+ "#define CMOV5_OUT_IHM               cMovi[4].out\n" //
					+ "#define CMOV6_OUT_IHM               cMovi[5].out\n" //
					+ "#define CMOV7_OUT_IHM               cMovi[6].out\n" //
					+ "#define CMOV8_OUT_IHM               cMovi[7].out\n" //
					+ "#define CMOV9_OUT_IHM               cMovi[8].out\n" //
					+ "#define CMOV10_OUT_IHM              cMovi[9].out\n" //
					+ "#define CMOV11_OUT_IHM              cMovi[10].out\n" //
					+ "#define CMOV12_OUT_IHM              cMovi[11].out\n" //
					+ "#define CMOV13_OUT_IHM              cMovi[12].out\n" //
					+ "#define CMOV14_OUT_IHM              cMovi[13].out\n" //
					+ "#define CMOV15_OUT_IHM              cMovi[14].out\n" //
					+ "#define CMOV16_OUT_IHM              cMovi[15].out\n" //
					+ "#define CMOV17_OUT_IHM              cMovi[16].out\n" //
					+ "#define CMOV18_OUT_IHM              cMovi[17].out\n" //
					+ "#define CMOV19_OUT_IHM              cMovi[18].out\n");

			fw.write("#define CMOV20_OUT_IHM              cMovi[19].out\n" //
					+ "#define CMOV21_OUT_IHM              cMovi[20].out\n" //
					+ "#define CMOV22_OUT_IHM              cMovi[21].out\n" //
					+ "#define CMOV23_OUT_IHM              cMovi[22].out\n" //
					+ "#define CMOV24_OUT_IHM              cMovi[23].out\n" //
					+ "#define CMOV25_OUT_IHM              cMovi[24].out\n" //
					+ "#define CMOV26_OUT_IHM              cMovi[25].out\n" //
					+ "#define CMOV27_OUT_IHM              cMovi[26].out\n" //
					+ "#define CMOV28_OUT_IHM              cMovi[27].out\n" //
					+ "#define CMOV29_OUT_IHM              cMovi[28].out\n" //
					+ "#define CMOV30_OUT_IHM              cMovi[29].out\n" //
					+ "#define CMOV31_OUT_IHM              cMovi[30].out\n" //
					+ "#define CMOV32_OUT_IHM              cMovi[31].out\n" //
					+ "\n" //
					+ "//*****************************************************************************\n" //
					+ "//*****************************************************************************\n");

			fw.close();
		} catch (IOException e) {
			erroGravacao = e;
		}

	}

    /*
     * Writes build support files (boot configuration, interrupt tables, memory
     * partition and application header) into the project folder.
     */
    /**
     * Writes boot_config.h, which holds the addresses the .S files below use by name. Any
     * IOException is kept in erroGravacao, so a failed write fails gera.
     */
    private void geraArquivoBootConfig() {
        // The header goes into the H subfolder, but every .S file includes it by bare name, so H
        // has to be on the assembler's include path. If H does not exist, FileWriter throws, the
        // catch keeps it in erroGravacao, and nothing is written.
        File file = new File(pastaProjeto + "H//boot_config.h");
        FileWriter fw;
        try {
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // The header address equals the low address 0x4000, and the reset address is that plus
            // a header size of 0, so it is 0x4000 too. The user interrupt table sits at 0x4200.
            // memory_partition.S repeats 0x2A7FE as a literal rather than through these names, so
            // the high bound is set in two places.
            fw.write("#ifndef BOOT_CONFIG_H\n" +
                "#define BOOT_CONFIG_H\n\n" +

                "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW 0x4000\n" +
                "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_HIGH 0x2A7FE\n\n" +

                "#define BOOT_CONFIG_DOWNLOAD_LOW 0x4000\n" +
                "#define BOOT_CONFIG_DOWNLOAD_HIGH 0x2A7FE\n\n" +

                "#define BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE 0\n\n" +

                "#define BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW)\n\n" +

                "#define BOOT_CONFIG_APPLICATION_RESET_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW + BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE)\n\n" +

                "#define BOOT_CONFIG_USER_IVT_TABLE_ADDRESS 0x4200\n\n" +

                "#define BOOT_CONFIG_DISABLE_CHECKSUM_COMMAND\n" +

                "#define BOOT_CONFIG_DISABLE_READ_COMMAND\n" +

                "#define BOOT_CONFIG_DISABLE_RESET_COMMAND\n\n" +

                "#define BOOT_CONFIG_VERSION 0x0102\n\n" +

                "#define BOOT_CONFIG_MAX_PACKET_SIZE 0x100\n\n" +

                "#endif\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

    /**
     * Writes the table placed in the .ivt section at address 4: each macro call emits one .pword
     * telling where a hardware vector goes. The file includes boot_config.h by bare name and pulls
     * in interrupts.S by its full path under REMAP_TABLE.
     */
    private void geraArquivoUserInterruptTable() {
        File file = new File(pastaProjeto + "user_interrupt_table.S");
        FileWriter fw;
        try {
            // Any existing file is deleted first and FileWriter then creates it. An IOException
            // from either step lands in erroGravacao. The three generators below follow the same
            // pattern.
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // remap_offset starts at 4 and grows by 4 only in remap_to_application, so the first
            // such call points at 0x4200 + 4 = 0x4204 and the second at 0x4208. Default vectors
            // point at 0x4200 itself, and keep_in_bootloader vectors point at the local error
            // loop; neither moves the offset. The goto table uses the same start and step over the
            // same list, which keeps the slots aligned.
            fw.write("/* This file fills the hardware IVT table with the address of the corresponding\n" +
                " * user remapped interrupt table.  Thus when a hardware interrupt occurs, \n" +
                " * the hardware interrupt vector will jump to the appropriate location in the \n" +
                " * user/application interrupt table.  That table will have a \"goto _handler\"\n" +
                " * call that will call the appropriate handler function for the interrupt.\n" +
                " */\n\n" +

                "#include \"boot_config.h\"\n    \n" +

                "/* If you have reached this line, then an interrupt triggered that should only\n" +
                " * be available in the boot loader, not in the application.\n" +
                " */\n" +
                "__bootload_interrupt_error:\n" +
                "    bra $\n    \n" +

                "/* This section defines the interrupt vector table in hardware to map to the \n" +
                " * user remap table.\n" +
                " */\n" +
                "    .equ remap_offset, 4\n    \n" +

                "    .macro remap_to_application NAME\n" +
                "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset\n" +
                "    .equ remap_offset, remap_offset+4\n" +
                "    .endm\n    \n" +

                "    .macro keep_in_bootloader NAME\n" +
                "    .pword __bootload_interrupt_error\n" +
                "    .endm\n    \n" +

                "    .macro remap_to_application_default NAME\n" +

                "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS\n" +
                "    .endm\n    \n" +

                "/*\n" +
                " * IVT section information.\n" +
                " */\n" +

                "    .section .ivt, code, address(0x4), keep\n    \n" +

                "    #define REMAP_TABLE\n    "+
                ".include \""+pastaProjeto+"interrupts.S\"\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

    /**
     * Writes memory_partition.S, which reserves the flash below and above the application image as
     * noload sections so that application code is not linked there.
     */
    private void geraArquivoMemoryPartition() {
        File file = new File(pastaProjeto + "memory_partition.S");
        FileWriter fw;
        try {
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // ERASE_PAGE_MASK clears the low 11 bits, since 2048 - 1 = 0x7FF, so
            // LAST_PAGE_START_ADDRESS is 0x2AEFE & ~0x7FF = 0x2A800. The first block spans 0x4000
            // - 0x100 = 0x3F00 units from 0x100. The second spans 0x2AEFE - 0x2A800 = 0x6FE units
            // from 0x2A800. That leaves 0x4000 to 0x2A7FE for the application.
            fw.write("#include \"boot_config.h\"\n" +
                //Calculate erase page size
                "    .equ    ERASE_PAGE_MASK,(~((2048) - 1)) \n" +
                //Calculate the lowest address of the last page of memory
                "    .equ    LAST_PAGE_START_ADDRESS, (0x2AEFE & ERASE_PAGE_MASK)\n" +
                //Beginning of the section of memory not to be overwritten.
                "    .equ    RESERVED_MEMORY_START, (0x2A7FE+2)\n" +
                //Start address of all executable program code
                "    .equ    PROGRAM_MEMORY_ORIGIN, (0x100)\n" +
                //Address of the absolute last instruction in the device
                "    .equ    LAST_ADDRESS_OF_MEMORY, (0x2AEFE)\n   \n" +

                "    /* The exectuable application image lives between:\n" +
                "     *   Start Address = 0x4000\n" +
                "     *   End Address = 0x2A7FE\n" +
                "     * \n" +
                "     * All other memory on the device must be reserved so that executable\n" +
                "     * application code can't link to those addresses.  This includes the space\n" +
                "     * required by the bootloader.\n" +
                "     *\n" +
                "     * The value in the address() field defines the start address.\n" +
                "     * The number on the .space defines the size of this block in PC units (2 per\n" +
                "     * instruction).\n" +
                "     */\n\n" +
                "    /* Reserve the memory used by the bootloader */\n" +
                "    .section *, code, address(PROGRAM_MEMORY_ORIGIN), noload, keep\n"+
                "boot_loader_memory:\n" +
                "    .space (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW  - PROGRAM_MEMORY_ORIGIN), 0x00\n\n" +

                "    /* Reserve all of the memory after the last instruction of the executable\n" +
                "     * image, through the end of device memory.\n" +
                "     */\n" +
                "    .section *, code, address(RESERVED_MEMORY_START), noload, keep\n"+
                "config_page_memory:\n" +
                "    .space (LAST_ADDRESS_OF_MEMORY-RESERVED_MEMORY_START), 0x00\n    \n\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

    /**
     * Writes the single list of vectors that both interrupt tables include under REMAP_TABLE, one
     * line per vector with its handling. Line order sets slot order. Moving, adding or removing a
     * REMAP_TO_APPLICATION line shifts every later remapped slot in both tables at once, which
     * keeps them matched.
     */
    private void geraArquivoInterrupts() {
        File file = new File(pastaProjeto + "interrupts.S");
        FileWriter fw;
        try {
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // Three vectors stay in the bootloader: SPI1Interrupt, SPI1TXInterrupt and
            // T5Interrupt. Lines marked DEFAULT go to the default entry without taking a slot, and
            // each remaining line takes one.
            fw.write("/* This file lists all of the interrupts in the system and how they will be\n" +
                " * handled.  This file is use by both the hardware interrupt table and the \n" +
                " * user remap table to make sure they both stay in sync.\n" +
                " *\n" +
                " * IMPORTANT NOTE: Once a boot loader is deployed using this file, this file \n" +
                " * can not be modified in the end application.  Take care when selecting how to \n" +
                " * handle each interrupt at the development of the boot loader.\n" +
                " *\n" +
                " * Options:\n" +
                " *   remap_to_application - this forwards the interrupt directly to the\n" +
                " *   user application.  Each interrupt forwarded will require 2 instructions\n" +
                " *   for the GOTO in the user reamapping table thus taking up 6 bytes of program\n" +
                " *   memory each.  This is the safest option for all interrupts implemented in \n" +
                " *   hardware.  \n" +
                " *\n" +
                " *   keep_in_bootloader - this option will keep the interrupt in the boot\n" +
                " *   loader.  If the interrupt function is defined, it will just to that\n" +
                " *   function.  If it is not defined, it will jump to the default interrupt \n" +
                " *   handler function.\n" +
                " *\n" +
                " *   remap_to_application_default - this forwards the interrupt directly to the\n" +
                " *   user application's default interrupt handler rather than the specified \n" +
                " *   unique interrupt vector.  This option is useful for interrupts that the\n" +
                " *   application does not expect to use.  Since each interrupt forwarded by the\n" +
                " *   remap_to_application option takes 2 instruction words, can get quite costly\n" +
                " *   to forward all possible interrupts.  Interrupts forwarded with this option\n" +
                " *   do not take any additional code space to forward.  Since multiple\n" +
                " *   interrupts will be forwarded to the same vector, the user code will have to\n" +
                " *   check to see which interrupt triggered to process them accordingly.  \n" +
                " */\n" +
                "    \n" +
                "#ifdef REMAP_TABLE    \n\n" +
                "REMAP_TO_APPLICATION   OscillatorFail       \n" +
                "REMAP_TO_APPLICATION   AddressError       \n" +
                "REMAP_TO_APPLICATION   NVMError       \n" +
                "REMAP_TO_APPLICATION   StackError       \n" +
                "REMAP_TO_APPLICATION   MathError       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap5       \n" +
                "REMAP_TO_APPLICATION   GeneralError       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap7       \n" +
                "REMAP_TO_APPLICATION   INT0Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT1Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT2Interrupt       \n" +
                "REMAP_TO_APPLICATION   T1Interrupt       \n" +
                "REMAP_TO_APPLICATION   DMA0Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt5       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt6       \n" +
                "REMAP_TO_APPLICATION   T2Interrupt       \n" +
                "REMAP_TO_APPLICATION   T3Interrupt       \n" +
                "KEEP_IN_BOOTLOADER   SPI1Interrupt       \n" +
                "KEEP_IN_BOOTLOADER   SPI1TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U1RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U1TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   ADC1Interrupt       \n" +
                "REMAP_TO_APPLICATION   DMA1Interrupt       \n" +
                "REMAP_TO_APPLICATION   NVMInterrupt       \n" +
                "REMAP_TO_APPLICATION   SI2C1Interrupt       \n" +
                "REMAP_TO_APPLICATION   MI2C1Interrupt       \n" +
                "REMAP_TO_APPLICATION   CompInterrupt       \n" +
                "REMAP_TO_APPLICATION   IOCInterrupt       \n" +
                "REMAP_TO_APPLICATION   INT1Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt21       \n" +
                "REMAP_TO_APPLICATION   CCP5Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCP6Interrupt       \n" +
                "REMAP_TO_APPLICATION   DMA2Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt25       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt26       \n" +
                "REMAP_TO_APPLICATION   T4Interrupt       \n" +
                "KEEP_IN_BOOTLOADER   T5Interrupt       \n" +
                "REMAP_TO_APPLICATION   INT2Interrupt       \n" +
                "REMAP_TO_APPLICATION   U2RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U2TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI2Interrupt       \n" +
                "REMAP_TO_APPLICATION   SPI2TXInterrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt34       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt35       \n" +
                "REMAP_TO_APPLICATION   DMA3Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt37       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt38       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt39       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt40       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt41       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt42       \n" +
                "REMAP_TO_APPLICATION   CCT3Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT4Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt45       \n" +
                "REMAP_TO_APPLICATION   DMA4Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT5Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT6Interrupt       \n" +
                "REMAP_TO_APPLICATION   SI2C2Interrupt       \n" +
                "REMAP_TO_APPLICATION   MI2C2Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT7Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCT8Interrupt       \n" +
                "REMAP_TO_APPLICATION   INT3Interrupt       \n" +
                "REMAP_TO_APPLICATION   INT4Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt55       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt56       \n" +
                "REMAP_TO_APPLICATION   SPI4RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI1RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI2RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI3RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   DMA5Interrupt       \n" +
                "REMAP_TO_APPLICATION   RTCCInterrupt       \n" +
                "REMAP_TO_APPLICATION   CCP1Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCP2Interrupt       \n" +
                "REMAP_TO_APPLICATION   U1ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   U2ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   CRCInterrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt68       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt69       \n" +
                "REMAP_TO_APPLICATION   SI2C3Interrupt       \n" +
                "REMAP_TO_APPLICATION   MI2C3Interrupt       \n" +
                "REMAP_TO_APPLICATION   HLVDInterrupt       \n" +
                "REMAP_TO_APPLICATION   CCP7Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCP8Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt75       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt76       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt77       \n" +
                "REMAP_TO_APPLICATION   DAC1Interrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt79       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt80       \n" +
                "REMAP_TO_APPLICATION   U3ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   U3RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U3TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   I2C1BCInterrupt       \n" +
                "REMAP_TO_APPLICATION   I2C2BCInterrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt86       \n" +
                "REMAP_TO_APPLICATION   U4ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   U4RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U4TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI3Interrupt       \n" +
                "REMAP_TO_APPLICATION   SPI3TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   SPI4Interrupt       \n" +
                "REMAP_TO_APPLICATION   SPI4TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   CCP3Interrupt       \n" +
                "REMAP_TO_APPLICATION   CCP4Interrupt       \n" +
                "REMAP_TO_APPLICATION   CLC1Interrupt       \n" +
                "REMAP_TO_APPLICATION   CLC2Interrupt       \n" +
                "REMAP_TO_APPLICATION   CLC3Interrupt       \n" +
                "REMAP_TO_APPLICATION   CLC4Interrupt       \n" +
                "REMAP_TO_APPLICATION   LCDInterrupt       \n" +
                "REMAP_TO_APPLICATION   LCDATInterrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt102       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt103       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt104       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt105       \n" +
                "REMAP_TO_APPLICATION   FSTInterrupt       \n" +
                "REMAP_TO_APPLICATION_DEFAULT   Interrupt107       \n" +
                "REMAP_TO_APPLICATION   ECCSBEInterrupt       \n" +
                "REMAP_TO_APPLICATION   I2C3BCInterrupt       \n" +
                "REMAP_TO_APPLICATION   RTCCTSInterrupt       \n" +
                "REMAP_TO_APPLICATION   U5RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U5TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U5ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   U6RXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U6TXInterrupt       \n" +
                "REMAP_TO_APPLICATION   U6ErrInterrupt       \n" +
                "REMAP_TO_APPLICATION   JTAGInterrupt       \n\n" +
                "#endif\n\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

    /**
     * Writes the goto table at BOOT_CONFIG_USER_IVT_TABLE_ADDRESS. Slot 0 jumps to
     * __DefaultInterrupt, and each remap_to_application call adds a section at the next offset
     * that jumps to the vector's handler name. That name is weak and equated to
     * __remapped_DefaultInterrupt, so a handler the application does not define falls through to
     * slot 0.
     */
    private void geraArquivoHardwareInterruptTable() {
        File file = new File(pastaProjeto + "hardware_interrupt_table.S");
        FileWriter fw;
        try {
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // Offsets start at 4 and step by 4, as in the .ivt table, so the first remapped vector
            // gets slot 0x4204 in both files. keep_in_bootloader and remap_to_application_default
            // expand to nothing here and take no slot.
            fw.write("/* This file makes a GOTO table for every remapped interrupt.  The GOTO\n" +
                " * table will jump to the specified interrupt handler if it is defined in the\n" +
                " * user code and will go to the DefaultInterrupt() handler otherwise.  Just like\n" +
                " * the compiler normally would.\n" +
                " */\n    \n" +
                "#include \"boot_config.h\"\n   \n" +
                "/*\n" +
                " * .macro: defines a macro\n" +
                " * .weak:  define \\NAME i.e InterruptName as weak\n" +
                " * .equiv: Assign the Interrupt to DefaultInterrupt if Interrupt definition does\n" +
                " *         not exist\n" +
                " * goto:   goto the Interrupt defined in the application if defined.\n" +
                " */\n" +
                "    .equ remap_offset, 4\n    \n" +
                "    .macro remap_to_application NAME\n" +
                "    .weak __\\NAME\n" +
                "    .global __\\NAME\n" +
                "    .equiv __\\NAME, __remapped_DefaultInterrupt\n" +
                "    .section remapped\\NAME, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset), keep\n" +
                "    goto __\\NAME\n" +
                "    .equ remap_offset, remap_offset + 4\n" +
                "    .endm\n    \n" +
                
                "    .macro keep_in_bootloader NAME\n" +
                "    .endm\n    \n" +
                
                "    .macro remap_to_application_default NAME\n" +
                "    .endm\n    \n" +
                
                "    /* First entry in the remap table is the default interrupt, and it is\n" +
                "     * required and not implemented in hardware vectors, so we will implement\n" +
                "     * it here. */\n" + "    .weak __remapped_DefaultInterrupt\n" +
                "    .global __remapped_DefaultInterrupt\n" +
                "    .section __remapped_DefaultInterrupt, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS), keep\n" +
                "    goto __DefaultInterrupt\n    \n" +
                
                "    /* All other entries are hardware vectors and can be selectively forwarded\n" +
                "     * by the user.  Pull them in via the interrupt configuration file. */\n" +
                "    #define REMAP_TABLE\n" + "    "+
                ".include \""+pastaProjeto+"interrupts.S\"\n\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

    /**
     * Puts a goto __resetPRI at 0x4000, the header address from boot_config.h, followed by the
     * header words. Because boot_config.h sets a header size of 0, the reset address is this same
     * goto.
     */
    private void geraArquivoAppHeaderNotBlank() {
        File file = new File(pastaProjeto + "application_header_not_blank.S");
        FileWriter fw;
        try {
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            // The header fields are fixed: an item count of 2, then a version entry with id 2,
            // length 4 and value 0. None of them depends on the configuration.
            fw.write("/* This file puts an application header at the start of the application image that the\n" +
                " * bootloader will use to verify the integrity of the application image.\n" +
                " */\n\n" +
                "#include \"boot_config.h\"\n\n" +
                "    .section .application_header_not_blank, code, address(BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS), keep\n    \n" +
                "    /* Firmware Image Reset Remap */\n" +
                "    goto __resetPRI \n\n" +
                "    /* Start of Extended Application Header */\n" +
                "    .word 0 \n    \n" +
                "    /* Length of Extended Application Header */\n" +
                "    .long (2)\n\n" +
                "    /* Count of Items in Application Header */\n" +
                "    .word (2)\n    \n" +
                "    /* Version Number ID */\n" +
                "    .word (2) \n\n" +
                "    /* Version Number Length */\n" +
                "    .long (4) \n    \n" +
                "    /* Version Number Data */\n" +
                "    .long(0x0)\n\n");
            fw.close();
        } catch (IOException ex) {
            erroGravacao = ex;
        }

    }

}
