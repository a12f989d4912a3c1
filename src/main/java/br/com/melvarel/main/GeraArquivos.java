/*
 * Turns the ladder program and block settings held in the fields into a firmware source tree under
 * pastaProjeto, compiles it with GeraHEX and then deletes the tree. Callers fill the fields
 * through the setters and call gera. gera creates the H folder, runs eleven writer methods, checks
 * erroGravacao, compiles and cleans up. The writers read the shared fields without changing them,
 * and each reports a failed write only by storing its IOException in erroGravacao. The outputs
 * refer to each other by name: main.c and clpcycle.c include main.h and clpcycle.h, main.c adds
 * ihm.h, and both interrupt tables .include interrupts.S by its full path.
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
 * One instance carries one project. The setters store references to the caller's arrays and lists,
 * and each gera call reads them as they are at that moment. A field left null makes any writer
 * that loops over it throw NullPointerException, which gera does not catch; only IHMRTC,
 * IHMDiaHora and RTCConfig are checked for null. erroGravacao is cleared and refilled inside gera,
 * so two gera calls on the same instance must not overlap.
 */
public class GeraArquivos {

    //IHM
    private IHMConf_V2[] IHMConfig = null;
    /**
     * Rows of the IHMTimer table in ihm.h: each element's getTexto becomes one quoted row, in
     * array order. geraArquivoIHMh iterates it with an enhanced for loop and no null check, so it
     * must be set before gera, even if only to an empty array, which writes the declaration with
     * no rows.
     */
    private IHMConf_V2[] IHMTemp = null;
    /**
     * Rows of the IHMCounter table in ihm.h, one quoted getTexto per element in array order. Like
     * IHMTemp it has no fallback text and must not be null when gera runs.
     */
    private IHMConf_V2[] IHMCont = null;
    /**
     * Rows of the IHMCounterFast table, which ihm.h declares with room for two rows of 32
     * characters. Each element's getTexto is written between quotes, so the array must be non-null
     * before gera.
     */
    private IHMConf_V2[] IHMContFast = null;
    /**
     * Rows of the IHMComp table, declared with sixty-four rows of 32 characters. It must be
     * non-null when geraArquivoIHMh runs, because there is no built-in text to fall back on.
     */
    private IHMConf_V2[] IHMComp = null;
    /**
     * Rows of the IHMRtc table. This one may stay null: geraArquivoIHMh then writes 48 built-in
     * rows, three for each of four events of each of four clocks (4 × 4 × 3 = 48). The table is
     * filled either way.
     */
    private IHMConf_V2[] IHMRTC  = null;
    /**
     * Rows of the IHMDataHour table. Null is allowed: geraArquivoIHMh then writes the two built-in
     * DIA and HORA rows instead of reading this array.
     */
    private IHMConf_V2[] IHMDiaHora  = null;
    /**
     * Rows of the IHMCVelo table in ihm.h, one quoted getTexto per element. It has no null
     * fallback, so it must be set before gera.
     */
    private IHMConf_V2[] IHMCVELO  = null;
    /**
     * Rows of the IHMCMovi table in ihm.h, one quoted getTexto per element. Like IHMCVELO it has
     * no null fallback and must be set before gera.
     */
    private IHMConf_V2[] IHMCMOVI  = null;
    /**
     * One array per temperature-control group. geraArquivoIHMh flattens all groups, in list order,
     * into IHMCTemp and writes a parallel IHMCTempIndex row {group, position} for each text.
     * IHM_CTEMP_SIZE is the total element count. The list starts empty, so without a setter call
     * both tables are declared with size 0.
     */
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<IHMConf_V2[]>();
    /**
     * Menu entries, package-private and initialised to an empty list. geraArquivoIHMh reads only
     * the first VariavelIHM_V2 of each entry to build IHMMenuIndex. Every entry therefore needs at
     * least one variable, or get(0) throws IndexOutOfBoundsException.
     */
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();

    //Projeto CLP
    private CLP_V210 clp = new CLP_V210();
    /**
     * Text placed unchanged as one element of clpcycle.h, right after the N_BUTTONS define and
     * before the input block. It is neither parsed nor checked, so it must already be preprocessor
     * text that the C compiler accepts.
     */
    private String configContFast = null;
    /**
     * Define lines that override the defaults of the input block in clpcycle.h. Each entry goes
     * through replaceA, which picks the default line by a key contained in the entry; an entry
     * with no known key has no effect. The list must be non-null, as the loop calls size() on it
     * directly.
     */
    private ArrayList<String> configEntradas = null;
    /**
     * C statements of the ladder program, one per element. They are copied into the body of
     * CLP_Cycle in clpcycle.c with a leading tab, so their list order is their execution order
     * within one scan.
     */
    private ArrayList<String> ladder = null;
    /**
     * Timer settings. Element i produces the TIMER(i+1)_* defines in clpcycle.h. The array length
     * is not compared with clp.getTemporizador(), which alone sets N_TIMER.
     */
    private TemporizadorConf[] temporizadoresConfig = null;
    /**
     * Counter settings, read by two writers. geraArquivoClpCycleh emits the COUNTERn_* defines,
     * and geraArquivoMainc emits one {.preset = COUNTERn_PRESET} initializer per element. Both
     * files therefore follow this array's length and order.
     */
    private ContadorConf[] contadoresConfig = null;
    /**
     * Fast-counter settings. Each element produces the COUNTER_FASTn_BLOCK, _PRESET, _FACTOR,
     * _ACTIVE and _REMANENSE defines in clpcycle.h, numbered from 1.
     */
    private ContadorFastConf[] contadoresRapidoConfig = null;
    /**
     * One flag per auxiliary bit. Element i becomes AUX(i+1)_REMANENSE with value 1 or 0 in
     * clpcycle.h. N_AUX comes from clp.getAuxiliares(), not from this array's length.
     */
    private boolean[] remanense = null;
    /**
     * Temperature-controller settings, read twice. They feed the CTEMPn_* defines in clpcycle.h
     * and the cTempLimitsProg rows in ihm.h, where each controller's getModoControle decides how
     * many rows it contributes.
     */
    private ControleTempConf_V21[] controleTempConfig = null;
    /**
     * Comparator settings. Element i becomes the COMP(i+1)_* defines in clpcycle.h: the types and
     * values of both operands, the hysteresis, the operator, and the block and active flags.
     */
    private ComparadorConf[] comparadorConfig = null;
    /**
     * Real-time-clock event settings. Null, an array shorter than four or null elements are all
     * accepted: geraArquivoClpCycleh always writes four RTC blocks and fills any missing slot from
     * a default built with zero times, "00000000" day strings and two false flags.
     */
    private RTCConf[] RTCConfig = null;
    // Pasta raiz do projeto onde os arquivos sao gerados
    /**
     * Root folder for generated files; the header path appends H// to it and the source path
     * appends nothing.
     * Base folder for every generated file, with "//" as the separator. It is also written
     * verbatim into the .include lines of user_interrupt_table.S and hardware_interrupt_table.S,
     * so the assembler must resolve this same path when it reads those files.
     */
    private String pastaProjeto = "C://P//";
    /**
     * Speed-control settings. Element i becomes CVELO(i+1)_OUTTYPE, _SPEED, _BLOCK and _ACTIVE in
     * clpcycle.h.
     */
    private ControleVeloConf[] controleVeloConfig = null;
    /**
     * Motion-control settings. Besides copying each setting into the CMOVIn_* defines,
     * geraArquivoClpCycleh derives CMOVIn_SPEED_STEP and CMOVIn_DECELERATE_COUNTER from the
     * speeds, scale and acceleration time held here.
     */
    private ControleMoviConf[] controleMoviConfig = null;
    // Erro ao gravar um dos arquivos gerados; com ele gera retorna false
    private IOException erroGravacao = null;

    /**
     * Returns the stored array itself, so changes made through it show up in the next gera.
     */
    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    /**
     * The length of this array sets how many IHM_LADDERi_j groups and IHMLadder rows ihm.h
     * receives. Each element must be non-null, because the writer calls getvIHM and getTexto on
     * it.
     */
    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    /**
     * Returns the list object itself. Adding to it changes the IHMMenuIndex table and the
     * IHM_MENU_END value that the next gera writes.
     */
    public ArrayList<IHMConf_V2> getIHMMenu() {
        return IHMMenu;
    }

    /**
     * Replaces the list reference. Passing null makes geraArquivoIHMh throw NullPointerException
     * at its first size() call, which stops gera before compiling.
     */
    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }

    /**
     * Returns the live list. Its element order is the group number written in IHMCTempIndex.
     */
    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

    /**
     * Stored as given. The position of each array in this list becomes the group number i of its
     * IHMCTempIndex rows, and the total length of all arrays becomes IHM_CTEMP_SIZE.
     */
    public void setIHMCTEMP(ArrayList<IHMConf_V2[]> IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    /**
     * Returns the array used for the IHMCVelo rows.
     */
    public IHMConf_V2[] getIHMCVELO() {
        return IHMCVELO;
    }

    /**
     * The array must be non-null when gera runs; an empty array writes the IHMCVelo declaration
     * with no rows.
     */
    public void setIHMCVELO(IHMConf_V2[] IHMCVELO) {
        this.IHMCVELO = IHMCVELO;
    }

    /**
     * Returns the array used for the IHMCMovi rows.
     */
    public IHMConf_V2[] getIHMCMOVI() {
        return IHMCMOVI;
    }

    /**
     * The array must be non-null when gera runs; an empty array writes the IHMCMovi declaration
     * with no rows.
     */
    public void setIHMCMOVI(IHMConf_V2[] IHMCMOVI) {
        this.IHMCMOVI = IHMCMOVI;
    }

    /**
     * Returns the array used for the sixty-four-row IHMComp table.
     */
    public IHMConf_V2[] getIHMComp() {
        return IHMComp;
    }

    /**
     * The array must be non-null before gera. Its element order is the row order of IHMComp in
     * ihm.h.
     */
    public void setIHMComp(IHMConf_V2[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    /**
     * Returns the array used for the IHMCounter rows.
     */
    public IHMConf_V2[] getIHMCont() {
        return IHMCont;
    }

    /**
     * The array must be non-null before gera, since the IHMCounter loop has no fallback.
     */
    public void setIHMCont(IHMConf_V2[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    /**
     * Returns the array used for the two-row IHMCounterFast table.
     */
    public IHMConf_V2[] getIHMContFast() {
        return IHMContFast;
    }

    /**
     * The array must be non-null before gera. Its rows go into a table declared with two rows.
     */
    public void setIHMContFast(IHMConf_V2[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    /**
     * Returns the stored array, which may be null.
     */
    public IHMConf_V2[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    /**
     * Null is accepted. It selects the built-in DIA and HORA rows instead of these texts.
     */
    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    /**
     * Returns the stored array, which may be null.
     */
    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    /**
     * Null is accepted. It selects the 48 built-in clock rows written by geraArquivoIHMh.
     */
    public void setIHMRTC(IHMConf_V2[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    /**
     * Returns the array used for the IHMTimer rows.
     */
    public IHMConf_V2[] getIHMTemp() {
        return IHMTemp;
    }

    /**
     * The array must be non-null before gera, because the IHMTimer loop dereferences it directly.
     */
    public void setIHMTemp(IHMConf_V2[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }

    /**
     * Returns the stored array, which may be null or shorter than four.
     */
    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    /**
     * Null, a short array or null elements are accepted. For example, two elements give configured
     * RTC1 and RTC2 blocks and default RTC3 and RTC4 blocks.
     */
    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }

    /**
     * Returns the raw text inserted into clpcycle.h.
     */
    public String getConfigContFast() {
        return configContFast;
    }

    /**
     * The text must consist of complete preprocessor lines. It lands in clpcycle.h unchanged,
     * between the N_BUTTONS define and the input block.
     */
    public void setConfigContFast(String configContFast) {
        this.configContFast = configContFast;
    }

    /**
     * Returns the live list of override lines.
     */
    public ArrayList<String> getConfigEntradas() {
        return configEntradas;
    }

    /**
     * Each entry replaces one whole default line in the input block. For example, "#define
     * AN_TSAMPLE\t200" makes that exact line appear in clpcycle.h in place of the default value
     * 100.
     */
    public void setConfigEntradas(ArrayList<String> configEntradas) {
        this.configEntradas = configEntradas;
    }

    /**
     * clp is created at construction, so it is never null unless a caller passes null here.
     */
    public CLP_V210 getClp() {
        return clp;
    }

    /**
     * clp supplies the N_* counts in clpcycle.h (buttons, timers, counters, fast counters,
     * temperature controllers, comparators, auxiliaries, speed and motion controllers),
     * independently of the lengths of the configuration arrays.
     */
    public void setClp(CLP_V210 clp) {
        this.clp = clp;
    }

    /**
     * Returns the comparator array as stored.
     */
    public ComparadorConf[] getComparadorConfig() {
        return comparadorConfig;
    }

    /**
     * The array must be non-null before gera; element i becomes the COMP(i+1)_* block.
     */
    public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
        this.comparadorConfig = comparadorConfig;
    }

    /**
     * Returns the counter array that both clpcycle.h and main.c are built from.
     */
    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    /**
     * The array must be non-null. Its length sets both the number of COUNTERn_* blocks and the
     * number of preset initializers in main.c.
     */
    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    /**
     * Returns the stored remanence flags.
     */
    public boolean[] getRemanense() {
        return remanense;
    }

    /**
     * The array must be non-null; its length, not N_AUX, decides how many AUXn_REMANENSE lines are
     * written.
     */
    public void setRemanense(boolean[] remanense) {
        this.remanense = remanense;
    }

    /**
     * Returns the fast-counter array.
     */
    public ContadorFastConf[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    /**
     * The array must be non-null before gera.
     */
    public void setContadoresRapidoConfig(ContadorFastConf[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    /**
     * Returns the temperature-controller array read by two writers.
     */
    public ControleTempConf_V21[] getControleTempConfig() {
        return controleTempConfig;
    }

    /**
     * The array must be non-null. Both the CTEMPn_* defines and the cTempLimitsProg rows come from
     * it.
     */
    public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    /**
     * Returns the speed-control array.
     */
    public ControleVeloConf[] getControleVeloConfig() {
        return controleVeloConfig;
    }

    /**
     * The array must be non-null before gera.
     */
    public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
        this.controleVeloConfig = controleVeloConfig;
    }

    /**
     * Returns the motion-control array.
     */
    public ControleMoviConf[] getControleMoviConfig() {
        return controleMoviConfig;
    }

    /**
     * The array must be non-null. Its speeds must satisfy Integer.valueOf, which
     * geraArquivoClpCycleh calls on them.
     */
    public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
        this.controleMoviConfig = controleMoviConfig;
    }

    /**
     * Returns the timer array.
     */
    public TemporizadorConf[] getTemporizadoresConfig() {
        return temporizadoresConfig;
    }

    /**
     * The array must be non-null before gera; element i becomes the TIMER(i+1)_* block.
     */
    public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
        this.temporizadoresConfig = temporizadoresConfig;
    }

    /**
     * Returns the live list of ladder statements.
     */
    public ArrayList<String> getLadder() {
        return ladder;
    }

    /**
     * The lines are compiled as C inside CLP_Cycle, in a file that includes main.h and clpcycle.h,
     * so they can use the macros and structures those headers define.
     */
    public void setLadder(ArrayList<String> ladder) {
        this.ladder = ladder;
    }

    /**
     * The same value is passed to GeraHEX both as the C source folder and as the save folder.
     */
    public String getPastaProjeto() {
        return pastaProjeto;
    }

    public void setPastaProjeto(String pastaProjeto) {
        this.pastaProjeto = pastaProjeto;
    }

    /**
     * Writes the boot, interrupt, memory and C sources into pastaProjeto, compiles them with
     * GeraHEX and returns whether compiling succeeded. Returns false if the path check fails, a
     * file cannot be written or encoding is unsupported.
     */
    public boolean gera() {        
        // Every return before the compile step returns this initial false; only the result of
        // geraHex can make it true.
        boolean compilou = false;

        //Cria a pasta se ela não existe
        File file = new File(pastaProjeto + "H");
        if (!file.exists()) {
            // mkdirs also creates a missing pastaProjeto.
            file.mkdirs();
        }

        try {
            // A folder name built from a null value shows up as the text "null"; for example, null
            // + "//" gives the folder "null//". The check is purely textual, so any path
            // containing those four letters, such as a folder named nullable, is rejected too.
            // mkdirs has already run by now, so such a folder exists even when this returns false.
            if(file.getCanonicalPath().contains("null")) return compilou;
        } catch (IOException ex) {
            // getCanonicalPath throws IOException when the path cannot be resolved. The exception
            // is logged at SEVERE with no message, and gera returns false before any file is
            // written.
            Logger.getLogger(GeraArquivos.class.getName()).log(Level.SEVERE, null, ex);
            return compilou;
        }

        //Gera os arquivos
        erroGravacao = null;
        // The writers run one after another with no check in between. A failed write does not stop
        // the later ones, and each failure overwrites erroGravacao, so only the last exception is
        // logged. No writer reads another's output, and nothing is compiled until all files exist.
        geraArquivoBootConfig();
        geraArquivoInterrupts();
        geraArquivoHardwareInterruptTable();
        geraArquivoUserInterruptTable();
        geraArquivoAppHeaderNotBlank();
        geraArquivoMemoryPartition();
        // geraArquivoMainc and geraArquivoClpCycleh both loop over contadoresConfig. main.c's
        // counter initializers and clpcycle.h's COUNTERn_PRESET defines therefore cover the same
        // counter numbers.
        geraArquivoMainc();
        geraArquivoMainh();
        // A null IHM array, a null controleTempConfig or an IHMMenu entry without variables makes
        // this call throw a runtime exception. It is not caught here, so gera ends without
        // compiling and without deleting the files already written.
        geraArquivoIHMh();
        geraArquivoClpCycleh();
        geraArquivoClpCyclec();
        // Um arquivo que nao foi gravado falha a geracao
        if (erroGravacao != null) {
            // Logs the exception stored by the last failing writer; earlier failures in the same
            // run are not kept.
            Logger.getLogger(GeraArquivos.class.getName()).log(Level.SEVERE, null, erroGravacao);
            // Cleanup runs before the false return, so a partly written tree is removed along with
            // the complete files.
            deletaPrincipais();
            return compilou;
        }

        //Gera o HEX
        GeraHEX ghex = new GeraHEX();
        try {
            // The tool folder is built from JMain.PATH with backslash separators, unlike the "//"
            // style used for pastaProjeto.
            ghex.setMicrochip(JMain.PATH + "\\components\\");
            // C sources and the save folder are both pastaProjeto. Headers come from the H
            // subfolder filled by the main.h, ihm.h, clpcycle.h and boot_config.h writers.
            ghex.setProjetoC(pastaProjeto);
            ghex.setProjetoH( pastaProjeto + "H");
            ghex.setProjetoSalvar(pastaProjeto);
            // geraHex's boolean becomes gera's result. Only UnsupportedEncodingException is caught
            // from these calls; any other exception ends gera before cleanup.
            compilou = ghex.geraHex();
        } catch (UnsupportedEncodingException ex) {
            // On this exception compilou stays false, but execution falls through to the same
            // cleanup as after a finished compile.
            java.util.logging.Logger.getLogger(GeraArquivos.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The tree is removed after each compile attempt, successful or not, so one gera call
        // leaves no generated sources behind once it reaches this point.
        deletaPrincipais();
        return compilou;
    }
    
    //Apaga a pasta (ou arquivo) e, recursivamente, todo o seu conteúdo
    public boolean deleteDir(File dir) {
        // Depth-first: a directory's children are deleted before the directory itself, because
        // File.delete only removes empty directories. A plain file skips the loop and is deleted
        // directly.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                // The recursion runs once per entry. For dir holding sub/a.txt, a.txt goes first,
                // then sub, then dir.
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    // The first failed deletion ends the walk with false. Later entries, and every
                    // directory above the failing one, stay in place.
                    return false;
                }
            }
        }
        // Returns File.delete's result, which is also false when dir does not exist.
        return dir.delete();
    }    

    /**
     * Removes the generated files by name and ignores each delete's result. It then removes the H
     * folder and finally pastaProjeto itself, both recursively through deleteDir. The last step
     * also removes any file in pastaProjeto that no writer here created.
     */
    private void deletaPrincipais() {
        // Each name matches a file written by one of the gera writers; the exists check leaves
        // missing files alone.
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
        // The four headers live in the H subfolder, so their names add the H folder before the
        // file name.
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
        // By this point no generated header should remain in H. deleteDir still removes anything
        // else left in it before removing the folder.
        file = new File(pastaProjeto + "H\\");
        if (file.exists()) {
            this.deleteDir(file);
        }
        // Removing pastaProjeto recursively catches everything the per-file deletes did not cover,
        // including files created in the folder by other code.
        file = new File(pastaProjeto);
        if (file.exists()) {
            this.deleteDir(file);
        }
    }

    /**
     * Builds ihm.h as a list of lines: the menu index table, one IHM_LADDERi_j define per display
     * variable, and a series of const char tables of 32-character rows taken from the IHM fields
     * and from fixed texts. It then hands the list to ManipulacaoArquivo. IHMConfig, IHMTemp,
     * IHMCont, IHMContFast, IHMComp, IHMCVELO, IHMCMOVI and controleTempConfig are dereferenced
     * without null checks.
     */
    private void geraArquivoIHMh() {
        ArrayList<String> ihm = new ArrayList<String>();
        // size is reused later for the IHMCTEMP total, so it holds two different counts at
        // different points.
        int size = 0;
        
        size = IHMMenu.size();
        // The last valid menu position: three entries give 2. An empty IHMMenu gives -1, together
        // with a zero-length IHMMenuIndex declaration.
        ihm.add("#define IHM_MENU_END \t "+(size-1));
        ihm.add("//*****************************************************************************");
        // The declared length always equals the number of rows the loop below writes.
        ihm.add("const int IHMMenuIndex["+ size +"] = {");
        int indexIHM = 0;
        for (int i = 0; i < IHMMenu.size(); i++) {
            // Each menu entry is keyed by its first variable: 20000 + grupo*100 + index, so grupo
            // 3 and index 5 give 20305. Keys stay distinct only while index is below 100: grupo 1
            // with index 100 gives the same 20200 as grupo 2 with index 0.
            indexIHM = 20000 + (IHMMenu.get(i).getvIHM().get(0).getGrupo()*100) +  (IHMMenu.get(i).getvIHM().get(0).getIndex());
            ihm.add("\t"+indexIHM+",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        
        //Defines das variaveis ladder de cada uma das linhas =========================================================
        for (int i = 0; i < IHMConfig.length; i++) {
            // i is the screen's position in IHMConfig and becomes the first number in each define
            // name.
            ArrayList<VariavelIHM_V2> vihm = IHMConfig[i].getvIHM();
            for (int j = 0; j < vihm.size(); j++) {
                VariavelIHM_V2 v = vihm.get(j);
                // Seven comma-separated values in fixed order: tamanho32, habilitaVisualizacao,
                // habilitaAjuste, posicaoLCD, formato, numeroDigitos and the variable expression.
                // Screen 0, variable 1 gives the name IHM_LADDER0_1. All values are joined as text
                // with no conversion or check.
                String texto = "#define IHM_LADDER"+i+"_"+j+"\t"+v.getTamanho32()+","+
                        v.getHabilitaVisualizacao()+","+v.getHabilitaAjuste()+","+
                        v.getPosicaoLCD()+","+v.getFormato()+","+v.getNumeroDigitos()+
                        ","+v.getVariavel();
                ihm.add(texto);
            }
            // completa as linhas com ate 4 variaveis
            if (vihm.size()<4){
               // Every screen ends up with at least the defines _0 to _3: a screen with two
               // variables gets filler defines for j = 2 and 3. A screen with more than four
               // variables keeps all of them and gets no filler.
               for (int j = vihm.size(); j < 4; j++) {
                    // Filler entries carry zeros in the first five fields, 4 in the digit-count
                    // position and timer[0].value as the variable. The expression names a global
                    // that main.c defines.
                    String texto = "#define IHM_LADDER"+i+"_"+j+"\t0,0,0,0,0,4,timer[0].value";
                    ihm.add(texto); 
                } 
            }
        }
        // Separator lines are C comments, so they do not affect the compiled tables.
        ihm.add("//*****************************************************************************");
        
        
       
        //IHMLadder ====================================================================================================
        ihm.add("const char IHMLadder[32][32] = {");
        // One row per IHMConfig screen in array order, matching the i used in the IHM_LADDERi_j
        // names above. The declaration fixes the table at 32 rows of 32 characters.
        for (IHMConf_V2 config : IHMConfig) {
            // getTexto goes between quotes without escaping, so a quote or backslash in the text
            // reaches the C literal unchanged. A text of exactly 32 characters fills the row with
            // no terminating zero, which C permits for char arrays.
            ihm.add("\t\""+config.getTexto()+"\",");
        }        
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCODE ===================================================================================================
        ihm.add("const char IHMCode[1][32] = {");
        // A single fixed row; no project setting changes it.
        ihm.add("\"     CODIGO                     \""); 
        ihm.add("};");
        
        
        ihm.add("//*****************************************************************************");
        
        
        //IHMConfig ===================================================================================================
        ihm.add("const char IHMConfig[10][32] = {");
        // Ten fixed configuration-menu captions, one per row of the ten-row declaration. Their
        // order is the row order the firmware sees.
        ihm.add("\"   CONFIGURA      TEMPERATURAS  \","); 
        ihm.add("\"   CONFIGURA     TEMPORIZADORES \","); 
        ihm.add("\"   CONFIGURA       CONTADORES   \","); 
        ihm.add("\"   CONFIGURA    CONTADOR  RAPIDO\","); 
        ihm.add("\"   CONFIGURA      COMPARADORES  \","); 
        ihm.add("\"   CONFIGURA       RELOGIOS     \","); 
        ihm.add("\"   CONFIGURA       DIA / HORA   \","); 
        ihm.add("\"   CONFIGURA      VELOCIDADES   \","); 
        ihm.add("\"   CONFIGURA       MOVIMENTOS   \","); 
        ihm.add("\"     OFFSET     ENTR. ANALOGICAS\",");         
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        
        
         // size now counts all IHMCTEMP texts across groups; groups of 1 and 3 texts give 4.
         size = 0;
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            // Adds each group's array length; an empty group adds nothing but still takes a group
            // number.
            size = size + IHMCTEMP.get(i).length;
        }
        // This define and the two table declarations that follow share the same total.
        ihm.add("#define IHM_CTEMP_SIZE     "+size);
        ihm.add("//*****************************************************************************");
         
         // Using the same total for IHMCTemp, IHMCTempIndex and IHM_CTEMP_SIZE keeps the three in
         // agreement.
         ihm.add("const char IHMCTemp["+size+"][32] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic =  IHMCTEMP.get(i);
            for (IHMConf_V2 item : ic) {
                // Texts are written group by group in list order, so row r of IHMCTemp pairs with
                // row r of IHMCTempIndex.
                ihm.add("\t\""+item.getTexto()+"\",");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
   ihm.add("const char IHMCTempIndex["+size+"][2] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic =  IHMCTEMP.get(i);
            for (int k = 0; k < ic.length; k++) {
                // Each row records {group, position within group}. With groups of 1 and 3 texts,
                // the rows are {0, 0}, {1, 0}, {1, 1}, {1, 2}.
                ihm.add("\t{"+i+", "+k+"},");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
         // The declared row count is the IHMCTEMP total. The rows written below come from
         // controleTempConfig instead, one block per controller.
         ihm.add("const int cTempLimitsProg["+size+"][2] = {");
        //cTempLimitsProg    
        for (ControleTempConf_V21 cc:controleTempConfig){
            // The mode decides how many two-number rows a controller adds: modes 0, 1 and 2 add
            // one, mode 3 adds three and mode 4 adds seven; any other mode adds none. Controllers
            // in modes 3 and 4 together add 3 + 7 = 10 rows.
            switch (cc.getModoControle()){
                case 0:
                    // Mode 0's single row pairs 0 with 100, unlike the {0, 0} rows of modes 1 and
                    // 2.
                    ihm.add("\t{0, 100}, /*SP   01*/");
                    break;
                // Modes 1 and 2 both write the same single {0, 0} row.
                case 1:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    break;
                case 2:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    break;
                // Mode 3 writes three rows labelled SP, PB and BIAS in their trailing C comments.
                // In clpcycle.h, any mode other than 4 writes getDeslocamentoProporcional as
                // CTEMPn_BIAS.
                case 3:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    ihm.add("\t{0, 100}, /*PB   01*/");
                    ihm.add("\t{0, 100}, /*BIAS 01*/");
                    break;
                // Mode 4 writes seven rows labelled SP, PB, PSP, TI, TD, TT and ATH. Its PSP row
                // sits where mode 3 has BIAS; in clpcycle.h, mode 4 writes getPesoSetPoint as
                // CTEMPn_BIAS.
                case 4:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    // PB has 1 as the first number in mode 4, while mode 3's PB row has 0.
                    ihm.add("\t{1, 999}, /*PB   01*/");
                    ihm.add("\t{0, 100}, /*PSP 01*/");
                    ihm.add("\t{0, 9999}, /*TI   01*/");
                    ihm.add("\t{0, 9999}, /*TD   01*/");
                    ihm.add("\t{0, 9999}, /*TT 01*/");
                    ihm.add("\t{0, 1}, /*ATH   01*/");
                    
                    break;
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMTimer =========================================================================================================    
        ihm.add("const char IHMTimer[32][32] = {");
        // One row per IHMTemp element. With a null IHMTemp the enhanced for loop throws
        // NullPointerException.
        for (IHMConf_V2 temp : IHMTemp) {
            ihm.add("\t\""+temp.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCounter ========================================================================================================
        ihm.add("const char IHMCounter[32][32] = {");
        // One row per IHMCont element, in array order, into the 32-row table.
        for (IHMConf_V2 counter : IHMCont) {
            ihm.add("\t\""+counter.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        // IHMCounterFast ========================================================================================================================
        ihm.add("const char IHMCounterFast[2][32] = {");
        // IHMContFast rows go into a table declared with two rows.
        for (IHMConf_V2 counterFast : IHMContFast) {
            ihm.add("\t\""+counterFast.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMComp ====================================================================================================================
        ihm.add("const char IHMComp[64][32] = {");
        // IHMComp rows go into a table declared with sixty-four rows.
        for (IHMConf_V2 comp : IHMComp) {
            ihm.add("\t\""+comp.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMRtc ==================================================================================================
        ihm.add("const char IHMRtc[48][32] = {");
        // Only this table and IHMDataHour have a fallback for a null source.
        if (IHMRTC!=null){
            for (IHMConf_V2 rtc : IHMRTC) {
                ihm.add("\t\""+rtc.getTexto()+"\",");
            }
        }else{
            // The fallback is added as one list element whose text contains embedded newlines,
            // giving 48 rows: for each of four clocks, four events with three rows each (a day
            // row, a LIGA row and a DESLIGA row). The Java \t escapes become tab characters inside
            // the C strings.
            ihm.add("\t\"RELOGIO1 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 4\t\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMDataHour  ===========================================================================
        ihm.add("const char IHMDataHour[2][32] = {");
        // When IHMDiaHora is set, its texts replace both fallback rows; an empty array writes no
        // rows at all.
        if (IHMDiaHora!=null){
            for (IHMConf_V2 dataHora : IHMDiaHora) {
                ihm.add("\t\""+dataHora.getTexto()+"\",");
            }
        }else{
            // Fallback rows for the two-row table, DIA first and then HORA.
            ihm.add("\t\"\tDIA\t\",");
            ihm.add("\t\"\tHORA\t\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCVEL ===========================================================================
        ihm.add("const char IHMCVelo[32][32] = {");
        // IHMCVELO rows, with no null fallback.
        for (IHMConf_V2 ihmCV : IHMCVELO) {
            ihm.add("\t\"" + ihmCV.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCMOVI ===========================================================================
        ihm.add("const char IHMCMovi[32][32] = {");
        // IHMCMOVI rows, with no null fallback.
        for (IHMConf_V2 ihmCM : IHMCMOVI) {
            ihm.add("\t\"" + ihmCM.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //============================================================================================================================
        // IHMSystem
        ihm.add("const char IHMSystem[5][32] = {");
        // The five IHMSystem rows match the declared five and come from no setting; the X
        // characters are part of the text as written.
        ihm.add("\" CLG1315R P752     rev. 1.000   \",");
        ihm.add("\" TEMPO SCAN CLP      XXX ms     \",");
        ihm.add("\"     ESTADO         ENTRADAS    \",");
        ihm.add("\"     ESTADO          SAIDAS     \",");
        ihm.add("\"     ESTADO        AUXILIARES   \",");
        ihm.add("};");
        
        ihm.add("//*****************************************************************************");
        
        //IHMStInput ===================================================================================================================
        ihm.add("const char IHMStInput[2][32] = {");
        // Two fixed rows for the input status table, matching its two-row declaration.
        ihm.add("\"DIGITAL ID1..ID8    XXXXXXXX    \",");
        ihm.add("\"TECLAS BT1..BT16XXXXXXXXXXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMStOutput ==================================================================================================================
        ihm.add("const char IHMStOutput[2][32] = {");
        // Two fixed rows for the output status table.
        ihm.add("\" RELES RL1..RL8     XXXXXXXX    \",");
        ihm.add("\"TRANS. TR1...TR2       XX       \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMStAux =====================================================================================================================
        ihm.add("const char IHMStAux[2][32] = {");
        // Two fixed rows for the auxiliary status table, sixteen X positions each.
        ihm.add("\"  AUX A1...A16  XXXXXXXXXXXXXXXX\",");
        ihm.add("\" AUX A17...A32  XXXXXXXXXXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");


        //IHMoffSet ========================================================================================================
        ihm.add("const char offsetAnalog[4][32] = {");
        // Four fixed rows, one per analog input, matching the four-row declaration; the backquote
        // is part of the text.
        ihm.add("\"   ENTRADA 1     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 2     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 3     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 4     OFFSET:    `C  \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //FIM IHMOFFSET ===============================================================================================
        
        ihm.add("//*****************************************************************************");

        // The header is written to H//ihm.h under pastaProjeto. The false flag is passed through
        // to salvar. An IOException is kept in erroGravacao, so gera fails.
        ManipulacaoArquivo ma = new ManipulacaoArquivo();
        try {
            ma.salvar(pastaProjeto+"H//ihm.h", ihm, false);
        } catch (IOException ex) {
            // Storing the exception instead of throwing lets the remaining writers run; gera
            // checks erroGravacao after all of them.
            erroGravacao = ex;
        }
    }

    /**
     * Replaces one default define line of the input block with novoTexto. The key found in
     * novoTexto decides which default line is targeted: "#define AN_TSAMPLE\t200" contains
     * AN_TSAMPLE, so it replaces "#define AN_TSAMPLE\t100". Keys are tested in the order written,
     * and the first match wins.
     */
    private String replaceA(String textoPadrao, String novoTexto){
        // A second entry with the same key finds the default line already replaced and changes
        // nothing, so the first entry for each key is the one that counts.
        if (novoTexto.contains("INPUT_1TO4")) {
            // replaceFirst reads the default line as a regular expression and novoTexto as a
            // replacement string. A $ or backslash in novoTexto is therefore interpreted as a
            // group reference or escape rather than copied.
            return textoPadrao.replaceFirst("#define INPUT_1TO4\tPNP", novoTexto);
        }else if (novoTexto.contains("INPUT_5TO8")){
            // INPUT_5TO8 is tested only when the text does not contain INPUT_1TO4.
            return textoPadrao.replaceFirst("#define INPUT_5TO8\tPNP", novoTexto);
        }else if (novoTexto.contains("IDigital1_FILTER")) {
            // Each filter key names exactly one input line, and each default filter value is the
            // same 0x19.
            return textoPadrao.replaceFirst("#define IDigital1_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital2_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital2_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital3_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital3_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital4_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital4_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital5_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital5_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital6_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital6_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital7_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital7_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital8_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital8_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("AN_TSAMPLE")) {
            // AN_TSAMPLE is tested before the per-input AN keys, so a text containing it is
            // matched here even if it also contains AN1_TYPE.
            return textoPadrao.replaceFirst("#define AN_TSAMPLE\t100", novoTexto);
        }else if (novoTexto.contains("AN1_RECURSIVE")) {
            // The RECURSIVE keys are tested before the TYPE keys; their defaults are 0x04 and 0
            // respectively.
            return textoPadrao.replaceFirst("#define AN1_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN2_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN2_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN3_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN3_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN4_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN4_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN1_TYPE")) {
            // The TYPE defaults end in a bare 0, so the pattern matches the start of any longer
            // value on that line as well.
            return textoPadrao.replaceFirst("#define AN1_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN2_TYPE")) {
            return textoPadrao.replaceFirst("#define AN2_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN3_TYPE")) {
            return textoPadrao.replaceFirst("#define AN3_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN4_TYPE")) {
            return textoPadrao.replaceFirst("#define AN4_TYPE\t0", novoTexto);
        }

        // No key found: the default text comes back unchanged and novoTexto has no effect.
        return textoPadrao;
        
    }
    

	/**
	 * Writes clpcycle.h: the N_* sizes from clp and, for each block type, one group of defines per
	 * configuration element, numbered from 1. Sections come in a fixed order: keyboard,
	 * fast-counter and input setup, timers, counters, fast counters, RTC, temperature,
	 * comparators, auxiliary remanence, speed and motion control. Every configuration array except
	 * RTCConfig must be non-null, and so must configEntradas.
	 */
	private void geraArquivoClpCycleh() {
		ArrayList<String> clpCycle = new ArrayList<>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("#define CLG1315R");
		clpCycle.add("#define MODE_CLP");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TECLADO");
		// N_BUTTONS sizes the buttons array that main.c and clpcycle.c declare.
		clpCycle.add("#define N_BUTTONS                " + clp.getTeclas());
		clpCycle.add("//** CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS");
		// configContFast is added unchanged; a null value becomes a null element of the list.
		clpCycle.add(getConfigContFast());
		// Defaults for every input define, which configEntradas entries overwrite line by line.
		// Every line after the first starts with a tab, and each replacement keeps that tab
		// because each default pattern begins at #define.
		String textoPadrao =
			"#define INPUT_1TO4\tPNP\n" +
			"\t#define INPUT_5TO8\tPNP\n" +
			"\t#define IDigital1_FILTER\t0x19\n" +
			"\t#define IDigital2_FILTER\t0x19\n" +
			"\t#define IDigital3_FILTER\t0x19\n" +
			"\t#define IDigital4_FILTER\t0x19\n" +
			"\t#define IDigital5_FILTER\t0x19\n" +
			"\t#define IDigital6_FILTER\t0x19\n" +
			"\t#define IDigital7_FILTER\t0x19\n" +
			"\t#define IDigital8_FILTER\t0x19\n" +
			"\t#define AN_TSAMPLE\t100\n" +
			"\t#define AN1_RECURSIVE\t0x04\n" +
			"\t#define AN2_RECURSIVE\t0x04\n" +
			"\t#define AN3_RECURSIVE\t0x04\n" +
			"\t#define AN4_RECURSIVE\t0x04\n" +
			"\t#define AN1_TYPE\t0\n" +
			"\t#define AN2_TYPE\t0\n" +
			"\t#define AN3_TYPE\t0\n" +
			"\t#define AN4_TYPE\t0";
		// Entries apply in list order; a replacement never moves a line within the block.
		for (int i=0; i<configEntradas.size(); i++) {
			textoPadrao = replaceA(textoPadrao, configEntradas.get(i));
		}
		// The block is a single list element with embedded newlines, written as 19 lines: two
		// input-group lines, eight filters, one sample line, four RECURSIVE and four TYPE lines.
		clpCycle.add(textoPadrao);
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TEMPORIZADORES");
		// N_TIMER comes from clp, while the loop below follows temporizadoresConfig; the two
		// counts are not compared.
		clpCycle.add("#define N_TIMER\t\t\t\t\t" + clp.getTemporizador());
		for(int i=0; i<temporizadoresConfig.length; i++){
			TemporizadorConf tc = temporizadoresConfig[i];
			// Numbering starts at 1: element 0 gives TIMER1_*.
			clpCycle.add("#define TIMER" + (i+1) +"_TYPE\t\t\t" + tc.getTipo());
			// Booleans are written as 1 or 0 rather than Java's true or false text.
			if (tc.isBloqueio()) clpCycle.add("#define TIMER" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_BLOCK\t\t\t0");
			clpCycle.add("#define TIMER" + (i+1) +"_SCALE\t\t\t" + tc.getEscala());
			// getPreset is concatenated as is, so whatever it returns becomes the macro body.
			clpCycle.add("#define TIMER" + (i+1) +"_PRESET\t\t\t" + tc.getPreset());
			if (tc.isUtilizadoLadder()) clpCycle.add("#define TIMER" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_ACTIVE\t\t\t0");
			// Timer remanence comes from isRemaneio on the timer itself; auxiliary bits use the
			// separate remanense array instead.
			if (tc.isRemaneio()) clpCycle.add("#define TIMER" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_REMANENSE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES");
		// N_COUNTER sizes the counter array in main.c, whose initializer lists one preset per
		// contadoresConfig element.
		clpCycle.add("#define N_COUNTER\t\t\t\t" + clp.getContador());
		for(int i=0; i<contadoresConfig.length; i++){
			ContadorConf cc = contadoresConfig[i];
			if (cc.isBloqueio()) clpCycle.add("#define COUNTER" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_BLOCK\t\t\t0");
			// The preset value comes from getContador; main.c initialises counter[n-1].preset from
			// this COUNTERn_PRESET.
			clpCycle.add("#define COUNTER" + (i+1) +"_PRESET\t\t\t" + cc.getContador());
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COUNTER" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_ACTIVE\t\t\t0");
			if (cc.isRemaneio()) clpCycle.add("#define COUNTER" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_REMANENSE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES RAPIDO");
		// N_COUNTER_FAST sizes counterFast in main.c; main.h has macros for two fast counters
		// only.
		clpCycle.add("#define N_COUNTER_FAST\t\t\t\t" + clp.getContadorRapido());
		for(int i=0; i<contadoresRapidoConfig.length; i++){
			ContadorFastConf cc = contadoresRapidoConfig[i];
			if (cc.isBloqueio()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_BLOCK\t\t\t0");
			clpCycle.add("#define COUNTER_FAST" + (i+1) +"_PRESET\t\t\t" + cc.getContador());
			// Fast counters also carry a FACTOR define from getFator, in addition to the fields
			// ordinary counters have.
			clpCycle.add("#define COUNTER_FAST" + (i+1) +"_FACTOR\t\t\t" + cc.getFator());
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_ACTIVE\t\t\t0");
			if (cc.isRemaneio()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_REMANENSE\t\t0");
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** RTC");
		// The RTC count is fixed at 4 whatever clp says, matching the RT1 to RT4 macros of main.h.
		clpCycle.add("#define N_RTC\t\t\t\t4");
		for (int i=0; i<4; i++) {
			// A fresh default object is built for every slot and is replaced below when a
			// configured one exists.
			RTCConf rtc = new RTCConf("00000000",0,0,"00000000",0,0,"00000000",0,0,"00000000",0,0, false, false);
			// The length and null checks let a null array, a short array or null elements fall
			// back to the default.
			if (RTCConfig != null && RTCConfig.length > i && RTCConfig[i] != null) {
				rtc = RTCConfig[i];
			}

			if (rtc.isBloqueio()) clpCycle.add("#define RTC" + (i+1) +"_EVENT_BLOCK\t\t1");
			else clpCycle.add("#define RTC" + (i+1) +"_EVENT_BLOCK\t\t0");
			if (rtc.isUtilizadoLadder()) clpCycle.add("#define RTC" + (i+1) +"_EVENT_ACTIVE\t\t1");
			else clpCycle.add("#define RTC" + (i+1) +"_EVENT_ACTIVE\t\t0");
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_ON\t\t\t" + rtc.getEvento1Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_OFF\t\t\t" + rtc.getEvento1Desliga());
			// The 0b prefix turns the eight-character day string into binary literal text:
			// "00000000" gives 0b00000000.
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_DAY\t\t\t0b" + rtc.getEvento1Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_ON\t\t\t" + rtc.getEvento2Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_OFF\t\t\t" + rtc.getEvento2Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_DAY\t\t\t0b" + rtc.getEvento2Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_ON\t\t\t" + rtc.getEvento3Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_OFF\t\t\t" + rtc.getEvento3Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_DAY\t\t\t0b" + rtc.getEvento3Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_ON\t\t\t" + rtc.getEvento4Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_OFF\t\t\t" +  rtc.getEvento4Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_DAY\t\t\t0b" +  rtc.getEvento4Dias());
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE TEMPERATURA");
		// N_CTEMP sizes cTemp in main.c; main.h has enable and flag macros for eight controllers.
		clpCycle.add("#define N_CTEMP\t\t\t\t" + clp.getControleTemperatura());
		for(int i=0; i<controleTempConfig.length; i++){
			ControleTempConf_V21 cc = controleTempConfig[i];
			// The CTEMPn block lists input, mode, output type, set point, cycle time and
			// proportional band before the mode-dependent BIAS line.
			clpCycle.add("#define CTEMP" + (i+1) +"_AN\t\t\t" + cc.getEntrada());
			clpCycle.add("#define CTEMP" + (i+1) +"_CTRLMODE\t\t" + cc.getModoControle());
			clpCycle.add("#define CTEMP" + (i+1) +"_TYPEOUT\t\t" + cc.getSaida());
			clpCycle.add("#define CTEMP" + (i+1) +"_SETPOINT\t\t" + cc.getSetpoint());
			clpCycle.add("#define CTEMP" + (i+1) +"_CT\t\t\t" + cc.getTempoCiclo());
			clpCycle.add("#define CTEMP" + (i+1) +"_PB\t\t\t" + cc.getBandaProporcional());
			// Mode 4 writes getPesoSetPoint as BIAS; every other mode writes
			// getDeslocamentoProporcional.
			if(cc.getModoControle() == 4)
				clpCycle.add("#define CTEMP" + (i+1) +"_BIAS\t\t\t" + cc.getPesoSetPoint());
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_BIAS\t\t\t" + cc.getDeslocamentoProporcional());
			clpCycle.add("#define CTEMP" + (i+1) +"_TI\t\t\t" + cc.getTempoIntegral());
			clpCycle.add("#define CTEMP" + (i+1) +"_TD\t\t\t" + cc.getTempoDerivativo());
			clpCycle.add("#define CTEMP" + (i+1) +"_TT\t\t\t" + cc.getTempoAntiWindUp());
			// Some defines separate name and value with spaces instead of tabs; the preprocessor
			// treats both as whitespace.
			clpCycle.add("#define CTEMP" + (i+1) +"_ATP          " + cc.getPotenciaAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATH          " + cc.getHistereseAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATUN\t\t\t" + cc.getHabilitaAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_HISTERESE    " + cc.getHistereseOnOff());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATMODE       " + cc.getModoAutoTune());
			if (cc.isBloqueio())
				clpCycle.add("#define CTEMP" + (i+1) +"_BLOCK        1");
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_BLOCK        0");
			if (cc.isUtilizadoLadder())
				clpCycle.add("#define CTEMP" + (i+1) +"_ACTIVE       1");
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_ACTIVE       0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** COMPARADORES");
		clpCycle.add("#define N_COMP\t\t\t\t" + clp.getComparador());
		for(int i=0; i<comparadorConfig.length; i++){
			ComparadorConf cc = comparadorConfig[i];
			// Each comparator writes type and value for both operands, the hysteresis as HIST2 and
			// the operator code from getOperador.
			clpCycle.add("#define COMP" + (i+1) +"_TYPE1\t\t\t" + cc.getTipo1());
			clpCycle.add("#define COMP" + (i+1) +"_VALUE1        " + cc.getValor1());
			clpCycle.add("#define COMP" + (i+1) +"_TYPE2\t\t\t" + cc.getTipo2());
			clpCycle.add("#define COMP" + (i+1) +"_VALUE2        " + cc.getValor2());
			clpCycle.add("#define COMP" + (i+1) +"_HIST2\t\t\t" + cc.getHisterese());
			clpCycle.add("#define COMP" + (i+1) +"_OPERATOR      " + cc.getOperador());
			if (cc.isBloqueio()) clpCycle.add("#define COMP" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COMP" + (i+1) +"_BLOCK\t\t\t0");
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COMP" + (i+1) +"_ACTIVE\t\t1");
			else clpCycle.add("#define COMP" + (i+1) +"_ACTIVE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** AUXILIARES REMANENSE");
		clpCycle.add("#define N_AUX\t\t\t\t" + clp.getAuxiliares());
		// One line per remanense element, with A1 from element 0; N_AUX above comes from clp
		// instead.
		for(int i=0; i<remanense.length; i++){
			if(remanense[i])
				clpCycle.add("#define AUX" + (i+1) +"_REMANENSE\t\t1");
			else
				clpCycle.add("#define AUX" + (i+1) +"_REMANENSE\t\t0");
		}


		//**CONTROLE DE VELOCIDADE**
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE VELOCIDADE");
		// N_CVELO sizes cVelo; main.h has macros for 32 speed controllers.
		clpCycle.add("#define N_CVELO\t\t\t\t" + clp.getControleVelocidade());
		for ( int i=0; i<controleVeloConfig.length; i++ ) {
			ControleVeloConf cv = controleVeloConfig[i];
			// The output type comes from getSaida and the speed from getVelocidade, both written
			// unchanged.
			clpCycle.add("#define CVELO" + (i+1) + "_OUTTYPE\t\t\t" + cv.getSaida());
			clpCycle.add("#define CVELO" + (i+1) + "_SPEED\t\t\t" + cv.getVelocidade());
			
			if ( cv.isBloqueio() )
				clpCycle.add("#define CVELO" + (i+1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define CVELO" + (i+1) + "_BLOCK\t\t\t0");
			
			if ( cv.isUtilizadoLadder() )
				clpCycle.add("#define CVELO" + (i+1) + "_ACTIVE\t\t\t1");
			else
				clpCycle.add("#define CVELO" + (i+1) + "_ACTIVE\t\t\t0");
		}
		
		//** CONTROLE DE MOVIMENTO **
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE MOVIMENTO");
		// N_CMOVI sizes cMovi; main.h has macros for 32 motion controllers.
		clpCycle.add("#define N_CMOVI                           " + clp.getControleMovimento());
		for ( int i=0; i<controleMoviConfig.length; i++ ) {
			ControleMoviConf cm = controleMoviConfig[i];
			// The seven settings are copied unchanged before the two values derived from them.
			clpCycle.add("#define CMOVI" + (i+1) + "_PULSES_OUTPUT            " + cm.getSaidaPulsos());
			clpCycle.add("#define CMOVI" + (i+1) + "_DIRECTION_OUTPUT         " + cm.getSaidaDirecao());
			clpCycle.add("#define CMOVI" + (i+1) + "_SCALE                    " + cm.getEscalaVelocidade());
			clpCycle.add("#define CMOVI" + (i+1) + "_ACCELARATION_TIME        " + cm.getTempoAceleracao());
			clpCycle.add("#define CMOVI" + (i+1) + "_MAX_SPEED                " + cm.getVelocidadeMaxima());
			clpCycle.add("#define CMOVI" + (i+1) + "_STARTSTOP_SPEED          " + cm.getVelocidadeStartStop());
			clpCycle.add("#define CMOVI" + (i+1) + "_PULSES_COUNTER           " + cm.getContadorPulsos());
			
			// Local copies for the derived values. The raw speeds were already written above, so
			// the scaling below changes only the two derived defines.
			int scale = cm.getEscalaVelocidade();
			// Integer.valueOf either boxes or parses what the getter returns; a non-numeric text
			// would throw NumberFormatException and end the writer.
			int maxSpeed = Integer.valueOf(cm.getVelocidadeMaxima());
			int startStopSpeed = Integer.valueOf(cm.getVelocidadeStartStop());
			int accelerationTime = cm.getTempoAceleracao();
			int speedStep = 0, decelerateCounter = 0;
			// Both derived values stay 0 when the maximum speed does not exceed the start/stop
			// speed, for example 200 and 200.
			if ( maxSpeed > startStopSpeed ) {
				// Ramp step per acceleration unit: the speed span split into accelerationTime*10
				// parts, e.g. max 1000, start/stop 200, time 8 gives 800/80 = 10. Integer division
				// can reach 0, so the next line lifts it to 1. A zero acceleration time counts as
				// one part, so the whole span is gained at once.
				speedStep = (maxSpeed - startStopSpeed) / Math.max(accelerationTime*10, 1);
				// The raise to 1 happens before scaling, so the written step is never 0 once the
				// branch runs.
				if ( speedStep == 0 )
					speedStep = 1;
				// Scale 0 multiplies both speeds by 2, any other scale by 244; only the local
				// copies change.
				if ( scale == 0 ) {
					maxSpeed *= 2;
					startStopSpeed *= 2;
				} else {
					maxSpeed *= 244;
					startStopSpeed *= 244;
				}
				// formula de troca com aceleracao
				decelerateCounter = (maxSpeed - startStopSpeed) / 2 + startStopSpeed;
				// tempo em milisegundos
				decelerateCounter = decelerateCounter * accelerationTime / 1000;
			}
			// Midpoint of the scaled speeds times acceleration time over 1000, in int arithmetic.
			// Max 1000, start/stop 200, time 8, scale 1: 244000 and 48800 give 146400, and
			// 146400*8/1000 = 1171; scale 0 gives 1200 and 9. The intermediate product must fit in
			// an int: start/stop 99999, max 100000 and time 100 at scale 1 exceed 2,147,483,647.
			clpCycle.add("#define CMOVI" + (i+1) + "_DECELERATE_COUNTER       " + decelerateCounter);
			clpCycle.add("#define CMOVI" + (i+1) + "_SPEED_STEP               " + speedStep);

			// Block and active flags follow the same 1/0 pattern as the other blocks.
			if ( cm.isBloqueio() )
				clpCycle.add("#define CMOVI" + (i+1) + "_BLOCK                    1");
			else
				clpCycle.add("#define CMOVI" + (i+1) + "_BLOCK                    0");

			if ( cm.isUtilizadoLadder() )
				clpCycle.add("#define CMOVI" + (i+1) + "_ACTIVE                   1");
			else
				clpCycle.add("#define CMOVI" + (i+1) + "_ACTIVE                   0");
		}
		
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// The file is overwritten under the H folder of the project path; a write failure is
		// kept in erroGravacao, so gera fails.
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			// The header lands next to main.h and ihm.h, so all three are found in the folder that
			// gera passes as setProjetoH.
			ma.salvar(pastaProjeto + "H//clpcycle.h", clpCycle, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}

	/**
	 * Writes clpcycle.c: the includes, extern declarations for every global that main.c defines,
	 * and CLP_Cycle, whose body is the ladder lines. The externs are sized by the N_* defines, so
	 * clpcycle.h's values size both these declarations and main.c's definitions.
	 */
	private void geraArquivoClpCyclec() {
		ArrayList<String> clpCycle = new ArrayList<>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		// Both includes come before the externs, which need main.h's structure types and
		// clpcycle.h's N_* sizes.
		clpCycle.add("#include \"main.h\"");
		clpCycle.add("#include \"clpcycle.h\"");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		// The two counter helpers are defined in main.c; declaring them here lets ladder lines in
		// this file call them too.
		clpCycle.add("extern void ResetCounter(struct COUNTER *C, char Value);");
		clpCycle.add("extern void AddSubCounter(struct COUNTER *C, char Value);");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		// Each extern has a matching definition in geraArquivoMainc, in the same order. Adding a
		// global to one writer but not the other leaves a declaration without a definition.
		clpCycle.add("extern unsigned int ladderIHM;");
		clpCycle.add("extern char flagCycleClp;");
		clpCycle.add("extern struct OUT_LED outLed;");
		clpCycle.add("extern struct AUX_BIT auxBit[N_AUX];");
		clpCycle.add("extern struct FLAGS_CLP flagsClp;");
		clpCycle.add("extern struct COMP comp[N_COMP];");
		clpCycle.add("extern struct OUT_RELAY outRelay;");
		clpCycle.add("extern struct CTEMP cTemp[N_CTEMP];");
		clpCycle.add("extern struct TIMER timer[N_TIMER];");
		clpCycle.add("extern struct RTC_EVENT rtcEvent[N_RTC];");
		clpCycle.add("extern struct COUNTER counter[N_COUNTER];");
		clpCycle.add("extern struct OUT_TRANSISTOR outTransistor;");
		clpCycle.add("extern struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		clpCycle.add("extern struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5, iDigital6, iDigital7, iDigital8;");
		clpCycle.add("extern struct BUTTONS buttons[N_BUTTONS];");
		clpCycle.add("extern struct CVELO cVelo[N_CVELO];");
		clpCycle.add("extern struct CMOVI cMovi[N_CMOVI];");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		// main.c calls this function once per scan.
		clpCycle.add("void CLP_Cycle(void) {");
		// Each ladder line gets one tab and is written in list order. No semicolons or braces are
		// added, so each line must already be complete C.
		for(int i=0; i<ladder.size(); i++){
			clpCycle.add("\t" + ladder.get(i));
		}
		clpCycle.add("}");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Written at the project root, not in H; as with the header, an IOException fails gera.
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			// Saved at the project root, the folder gera passes as the C source folder.
			ma.salvar(pastaProjeto + "clpcycle.c", clpCycle, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}

	/**
	 * Builds main.c: defines every variable and function that clpcycle.c declares extern (the
	 * ones main.h and ihm.h use without defining), each counter starting at its COUNTERn_PRESET,
	 * and runs CLP_Cycle in the endless scan loop, where the counters count and reset as the
	 * CCT, DCT and RCT coils left them. The controller's own drivers (LCD, inputs and outputs,
	 * hardware timers) belong to the device and are not written here. ihm.h is included here
	 * only, since it defines its tables. contadoresConfig must not be null.
	 */
	private void geraArquivoMainc() {
		// The list is built in output order and written in one salvar call at the end.
		ArrayList<String> mainc = new ArrayList<>();

		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("#include \"main.h\"");
		mainc.add("#include \"clpcycle.h\"");
		mainc.add("#include \"ihm.h\"");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		// The definitions mirror the extern list in geraArquivoClpCyclec one for one and in the
		// same order.
		mainc.add("unsigned int ladderIHM;\t\t//tela do IHM escolhida pela bobina IHM");
		mainc.add("char flagCycleClp;\t\t\t//resultado da linha do ladder em execucao");
		mainc.add("struct OUT_LED outLed;");
		mainc.add("struct AUX_BIT auxBit[N_AUX];");
		mainc.add("struct FLAGS_CLP flagsClp;");
		mainc.add("struct COMP comp[N_COMP];");
		mainc.add("struct OUT_RELAY outRelay;");
		mainc.add("struct CTEMP cTemp[N_CTEMP];");
		mainc.add("struct TIMER timer[N_TIMER];");
		mainc.add("struct RTC_EVENT rtcEvent[N_RTC];");
		// Designated initializers set only preset; C zero-fills every other member and every
		// element past the listed ones. Two counters give {.preset = COUNTER1_PRESET} and {.preset
		// = COUNTER2_PRESET}, and counter[2] onward starts with all fields zero.
		mainc.add("struct COUNTER counter[N_COUNTER] = {");
		for (int i=0; i<contadoresConfig.length; i++) {
			mainc.add("\t{.preset = COUNTER" + (i+1) + "_PRESET},");
		}
		mainc.add("};");
		mainc.add("struct OUT_TRANSISTOR outTransistor;");
		mainc.add("struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		mainc.add("struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5, iDigital6, iDigital7, iDigital8;");
		mainc.add("struct BUTTONS buttons[N_BUTTONS];");
		mainc.add("struct CVELO cVelo[N_CVELO];");
		mainc.add("struct CMOVI cMovi[N_CMOVI];");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		// Prototype so main can call CLP_Cycle, which is defined in clpcycle.c.
		mainc.add("void CLP_Cycle(void);");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("//Zera o contador enquanto Value (a bobina RCT) esta ligada");
		// Runs after AddSubCounter in the same scan, so with RCT on the counter reads 0 with its
		// output off even if a count edge arrived in that scan.
		mainc.add("void ResetCounter(struct COUNTER *C, char Value) {");
		mainc.add("\tif (Value) {");
		mainc.add("\t\tC->value = 0;");
		mainc.add("\t\tC->out = 0;");
		mainc.add("\t}");
		mainc.add("}");
		mainc.add("//Conta um na borda de subida de Value (a bobina CCT): soma, ou subtrai com direction");
		mainc.add("//(a bobina DCT) ligada; a saida (o contato CT) liga quando o valor alcanca o preset");
		// Trace with preset 3 and direction 0, input over seven scans 0,1,1,0,1,0,1: rising edges
		// at scans 2, 5 and 7 take value to 1, 2 and 3, and out turns on at scan 7. Scan 3 adds
		// nothing, because last is already 1.
		mainc.add("void AddSubCounter(struct COUNTER *C, char Value) {");
		mainc.add("\tif (Value && !C->last) {");
		mainc.add("\t\tif (C->direction) C->value--;");
		mainc.add("\t\telse C->value++;");
		mainc.add("\t}");
		// last is updated even while the reset coil is on, so an input held through a reset does
		// not count again when the reset ends.
		mainc.add("\tC->last = (Value != 0);");
		// When counting down, out drops back to 0 as soon as value falls below preset. A preset of
		// 0 keeps out on at value 0.
		mainc.add("\tC->out = (C->value >= C->preset);");
		mainc.add("}");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");
		mainc.add("int main(void) {");
		mainc.add("\tint i;");
		// firstScan is 1 only during the first CLP_Cycle call; ladder lines read it through
		// FLAG_FS.
		mainc.add("\tflagsClp.firstScan = 1;");
		mainc.add("\twhile (1) {");
		// The ladder runs first in each scan, so the counter coils it writes are applied in that
		// same scan.
		mainc.add("\t\tCLP_Cycle();");
		mainc.add("\t\tfor (i = 0; i < N_COUNTER; i++) {");
		mainc.add("\t\t\tAddSubCounter(&counter[i], counter[i].input);");
		mainc.add("\t\t\tResetCounter(&counter[i], counter[i].reset);");
		mainc.add("\t\t}");
		// Cleared after the first pass, so every later scan sees FLAG_FS as 0.
		mainc.add("\t\tflagsClp.firstScan = 0;");
		mainc.add("\t}");
		mainc.add("}");
		mainc.add("//*****************************************************************************");
		mainc.add("//*****************************************************************************");

		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		// Written at the project root next to clpcycle.c; like the other writers, it stores an
		// IOException instead of throwing.
		try {
			ma.salvar(pastaProjeto + "main.c", mainc, false);
		} catch (IOException e) {
			erroGravacao = e;
		}
	}


    /**
     * Aqui dentro eh definido manualmente algumas APIs utilizadas no codigo do
     * ladder, como operadores do ladder, macros, definicoes de bits, estruturas
     * e outros
     */
    private void geraArquivoMainh() {
        // The H subfolder is not created here. If it does not exist, the FileWriter constructor
        // throws IOException, which the outer catch keeps in erroGravacao, so gera fails.
        File file = new File(pastaProjeto + "H//main.h");
        try{
            // The file is deleted first and then recreated by FileWriter, which also truncates an
            // existing file, so main.h always starts empty; the delete result is ignored.
            if (file.exists())
                file.delete();
            // try-with-resources closes the writer even when a write throws; the IOException from
            // write or close goes to the outer catch.
            try (FileWriter fw = new FileWriter(file)) {
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n");
                // SET and RESET are the values the S and R coil macros assign.
                fw.write("#define SET\t\t\t\t1\n");
                fw.write("#define RESET\t\t\t0\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n");
                // One bit-field structure per digital input. value, valueR and valueF are read by
                // the ED, RIED and FAED contacts below, and filterL and filterH are six-bit
                // fields.
                fw.write("struct iDigital {\n");
                fw.write("    unsigned int last : 1;\n");
                fw.write("    unsigned int value : 1;\n");
                fw.write("    unsigned int valueR : 1;\n");
                fw.write("    unsigned int valueF : 1;\n");
                fw.write("    unsigned int sample : 1;\n");
                fw.write("    unsigned int filter : 1;\n");
                fw.write("    unsigned int filterL : 6;\n");
                fw.write("    unsigned int filterH : 6;\n");
                fw.write("};\n\n");
                // ED1 to ED8 read iDigitalN.value directly, so a contact on ED3 evaluates to the
                // third input's current bit.
                fw.write("#define ED1\t\tiDigital1.value\n");
                fw.write("#define ED2\t\tiDigital2.value\n");
                fw.write("#define ED3\t\tiDigital3.value\n");
                fw.write("#define ED4\t\tiDigital4.value\n");
                fw.write("#define ED5\t\tiDigital5.value\n");
                fw.write("#define ED6\t\tiDigital6.value\n");
                fw.write("#define ED7\t\tiDigital7.value\n");
                fw.write("#define ED8 \tiDigital8.value\n\n");
                // The N forms put ! before the same field to give the inverted contact. Member
                // access binds tighter than !, so no parentheses are needed.
                fw.write("#define NED1\t!iDigital1.value\n");
                fw.write("#define NED2\t!iDigital2.value\n");
                fw.write("#define NED3\t!iDigital3.value\n");
                fw.write("#define NED4\t!iDigital4.value\n");
                fw.write("#define NED5\t!iDigital5.value\n");
                fw.write("#define NED6\t!iDigital6.value\n");
                fw.write("#define NED7\t!iDigital7.value\n");
                fw.write("#define NED8\t!iDigital8.value\n\n");
                // RIEDn and FAEDn expose the valueR and valueF bits of the same input structures.
                fw.write("#define RIED1\tiDigital1.valueR\n");
                fw.write("#define RIED2\tiDigital2.valueR\n");
                fw.write("#define RIED3\tiDigital3.valueR\n");
                fw.write("#define RIED4\tiDigital4.valueR\n");
                fw.write("#define RIED5\tiDigital5.valueR\n");
                fw.write("#define RIED6\tiDigital6.valueR\n");
                fw.write("#define RIED7\tiDigital7.valueR\n");
                fw.write("#define RIED8\tiDigital8.valueR\n\n");
                fw.write("#define FAED1\tiDigital1.valueF\n");
                fw.write("#define FAED2\tiDigital2.valueF\n");
                fw.write("#define FAED3\tiDigital3.valueF\n");
                fw.write("#define FAED4\tiDigital4.valueF\n");
                fw.write("#define FAED5\tiDigital5.valueF\n");
                fw.write("#define FAED6\tiDigital6.valueF\n");
                fw.write("#define FAED7\tiDigital7.valueF\n");
                fw.write("#define FAED8\tiDigital8.valueF\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Per-button state. VLadder, VLadderRI and VLadderFA are the three fields read by
                // the BT, RIBT and FABT contacts.
                fw.write("struct BUTTONS {\n");
                fw.write("    char filterL;\n");
                fw.write("    char filterH;\n");
                fw.write("    char last;\n");
                fw.write("    char value;\n");
                fw.write("    char VLadder;\n");
                fw.write("    char VLadderFA;\n");
                fw.write("    char VLadderRI;\n");
                fw.write("    char valueLong;\n");
                fw.write("};\n\n");
                // Button indexes 0 to 15 into the buttons array, which is sized by N_BUTTONS from
                // clpcycle.h; BT15 reads buttons[15].
                fw.write("#define\tBT_ZERO\t\t\t\t0\n");
                fw.write("#define BT_ONE\t\t\t\t1\n");
                fw.write("#define BT_TWO\t\t\t\t2\n");
                fw.write("#define BT_THREE\t\t\t3\n");
                fw.write("#define BT_FOUR\t\t\t\t4\n");
                fw.write("#define BT_FIVE\t\t\t\t5\n");
                fw.write("#define BT_SIX\t\t\t\t6\n");
                fw.write("#define BT_SEVEN\t\t\t7\n");
                fw.write("#define BT_EIGHT\t\t\t8\n");
                fw.write("#define BT_NINE\t\t\t\t9\n");
                fw.write("#define BT_ENTER\t\t\t10\n");
                fw.write("#define BT_CANCEL\t\t\t11\n");
                fw.write("#define BT_RIGHT\t\t\t12\n");
                fw.write("#define BT_LEFT\t\t\t\t13\n");
                fw.write("#define BT_SIGNAL\t\t\t14\n");
                fw.write("#define BT_FCT\t\t\t\t15\n\n");
                // BTn names the button by number, while the index goes through the BT_* names:
                // BT10 reads buttons[BT_ENTER], which is index 10.
                fw.write("#define BT0\t\tbuttons[BT_ZERO].VLadder\n");
                fw.write("#define BT1\t\tbuttons[BT_ONE].VLadder\n");
                fw.write("#define BT2\t\tbuttons[BT_TWO].VLadder\n");
                fw.write("#define BT3\t\tbuttons[BT_THREE].VLadder\n");
                fw.write("#define BT4\t\tbuttons[BT_FOUR].VLadder\n");
                fw.write("#define BT5\t\tbuttons[BT_FIVE].VLadder\n");
                fw.write("#define BT6\t\tbuttons[BT_SIX].VLadder\n");
                fw.write("#define BT7\t\tbuttons[BT_SEVEN].VLadder\n");
                fw.write("#define BT8\t\tbuttons[BT_EIGHT].VLadder\n");
                fw.write("#define BT9\t\tbuttons[BT_NINE].VLadder\n");
                fw.write("#define BT10\tbuttons[BT_ENTER].VLadder\n");
                fw.write("#define BT11\tbuttons[BT_CANCEL].VLadder\n");
                fw.write("#define BT12\tbuttons[BT_RIGHT].VLadder\n");
                fw.write("#define BT13\tbuttons[BT_LEFT].VLadder\n");
                fw.write("#define BT14\tbuttons[BT_SIGNAL].VLadder\n");
                fw.write("#define BT15\tbuttons[BT_FCT].VLadder\n");
                // Inverted button contacts use the same index names with a leading !.
                fw.write("#define NBT0\t!buttons[BT_ZERO].VLadder\n");
                fw.write("#define NBT1\t!buttons[BT_ONE].VLadder\n");
                fw.write("#define NBT2\t!buttons[BT_TWO].VLadder\n");
                fw.write("#define NBT3\t!buttons[BT_THREE].VLadder\n");
                fw.write("#define NBT4\t!buttons[BT_FOUR].VLadder\n");
                fw.write("#define NBT5\t!buttons[BT_FIVE].VLadder\n");
                fw.write("#define NBT6\t!buttons[BT_SIX].VLadder\n");
                fw.write("#define NBT7\t!buttons[BT_SEVEN].VLadder\n");
                fw.write("#define NBT8\t!buttons[BT_EIGHT].VLadder\n");
                fw.write("#define NBT9\t!buttons[BT_NINE].VLadder\n");
                fw.write("#define NBT10\t!buttons[BT_ENTER].VLadder\n");
                fw.write("#define NBT11\t!buttons[BT_CANCEL].VLadder\n");
                fw.write("#define NBT12\t!buttons[BT_RIGHT].VLadder\n");
                fw.write("#define NBT13\t!buttons[BT_LEFT].VLadder\n");
                fw.write("#define NBT14\t!buttons[BT_SIGNAL].VLadder\n");
                fw.write("#define NBT15\t!buttons[BT_FCT].VLadder\n\n");
                // RIBTn reads VLadderRI of the same button.
                fw.write("#define RIBT0\tbuttons[BT_ZERO].VLadderRI\n");
                fw.write("#define RIBT1\tbuttons[BT_ONE].VLadderRI\n");
                fw.write("#define RIBT2\tbuttons[BT_TWO].VLadderRI\n");
                fw.write("#define RIBT3\tbuttons[BT_THREE].VLadderRI\n");
                fw.write("#define RIBT4\tbuttons[BT_FOUR].VLadderRI\n");
                fw.write("#define RIBT5\tbuttons[BT_FIVE].VLadderRI\n");
                fw.write("#define RIBT6\tbuttons[BT_SIX].VLadderRI\n");
                fw.write("#define RIBT7\tbuttons[BT_SEVEN].VLadderRI\n");
                fw.write("#define RIBT8\tbuttons[BT_EIGHT].VLadderRI\n");
                fw.write("#define RIBT9\tbuttons[BT_NINE].VLadderRI\n");
                fw.write("#define RIBT10\tbuttons[BT_ENTER].VLadderRI\n");
                fw.write("#define RIBT11\tbuttons[BT_CANCEL].VLadderRI\n");
                fw.write("#define RIBT12\tbuttons[BT_RIGHT].VLadderRI\n");
                fw.write("#define RIBT13\tbuttons[BT_LEFT].VLadderRI\n");
                fw.write("#define RIBT14\tbuttons[BT_SIGNAL].VLadderRI\n");
                fw.write("#define RIBT15\tbuttons[BT_FCT].VLadderRI\n\n");
                // FABTn reads VLadderFA of the same button.
                fw.write("#define FABT0\tbuttons[BT_ZERO].VLadderFA\n");
                fw.write("#define FABT1\tbuttons[BT_ONE].VLadderFA\n");
                fw.write("#define FABT2\tbuttons[BT_TWO].VLadderFA\n");
                fw.write("#define FABT3\tbuttons[BT_THREE].VLadderFA\n");
                fw.write("#define FABT4\tbuttons[BT_FOUR].VLadderFA\n");
                fw.write("#define FABT5\tbuttons[BT_FIVE].VLadderFA\n");
                fw.write("#define FABT6\tbuttons[BT_SIX].VLadderFA\n");
                fw.write("#define FABT7\tbuttons[BT_SEVEN].VLadderFA\n");
                fw.write("#define FABT8\tbuttons[BT_EIGHT].VLadderFA\n");
                fw.write("#define FABT9\tbuttons[BT_NINE].VLadderFA\n");
                fw.write("#define FABT10\tbuttons[BT_ENTER].VLadderFA\n");
                fw.write("#define FABT11\tbuttons[BT_CANCEL].VLadderFA\n");
                fw.write("#define FABT12\tbuttons[BT_RIGHT].VLadderFA\n");
                fw.write("#define FABT13\tbuttons[BT_LEFT].VLadderFA\n");
                fw.write("#define FABT14\tbuttons[BT_SIGNAL].VLadderFA\n");
                fw.write("#define FABT15\tbuttons[BT_FCT].VLadderFA\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Holds on, off and day settings for four events per clock. eventOut is the bit
                // the RT contacts read.
                fw.write("struct RTC_EVENT {\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    unsigned int eventOut : 1;\n");
                fw.write("    int event1On;\n");
                fw.write("    int event1Off;\n");
                fw.write("    int event1Day;\n");
                fw.write("    int event2On;\n");
                fw.write("    int event2Off;\n");
                fw.write("    int event2Day;\n");
                fw.write("    int event3On;\n");
                fw.write("    int event3Off;\n");
                fw.write("    int event3Day;\n");
                fw.write("    int event4On;\n");
                fw.write("    int event4Off;\n");
                fw.write("    int event4Day;\n");
                fw.write("};\n\n");
                // RT1 to RT4 match the N_RTC of 4 that clpcycle.h always writes.
                fw.write("#define RT1\t\trtcEvent[0].eventOut\n");
                fw.write("#define RT2\t\trtcEvent[1].eventOut\n");
                fw.write("#define RT3\t\trtcEvent[2].eventOut\n");
                fw.write("#define RT4\t\trtcEvent[3].eventOut\n\n");
                // Inverted clock contacts read the same eventOut bit negated.
                fw.write("#define NRT1\t!rtcEvent[0].eventOut\n");
                fw.write("#define NRT2\t!rtcEvent[1].eventOut\n");
                fw.write("#define NRT3\t!rtcEvent[2].eventOut\n");
                fw.write("#define NRT4\t!rtcEvent[3].eventOut\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Comparator state. out is the result bit read by the COMPn contacts; the value,
                // hysteresis and type fields are named like the COMPn_* defines of clpcycle.h.
                fw.write("struct COMP {\n");
                fw.write("    unsigned int out : 1;\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    int value1;\n");
                fw.write("    int value2;\n");
                fw.write("    int hist2;\n");
                fw.write("    long int hist2l;\n");
                fw.write("    char type1;\n");
                fw.write("    char type2;\n");
                fw.write("    char Operator;\n");
                fw.write("};\n\n");
                // COMP1 to COMP32 address comp[0] to comp[31]; comp is sized by N_COMP.
                fw.write("#define COMP1\t\tcomp[0].out\n");
                fw.write("#define COMP2\t\tcomp[1].out\n");
                fw.write("#define COMP3\t\tcomp[2].out\n");
                fw.write("#define COMP4\t\tcomp[3].out\n");
                fw.write("#define COMP5\t\tcomp[4].out\n");
                fw.write("#define COMP6\t\tcomp[5].out\n");
                fw.write("#define COMP7\t\tcomp[6].out\n");
                fw.write("#define COMP8\t\tcomp[7].out\n");
                fw.write("#define COMP9\t\tcomp[8].out\n");
                fw.write("#define COMP10\t\tcomp[9].out\n");
                fw.write("#define COMP11\t\tcomp[10].out\n");
                fw.write("#define COMP12\t\tcomp[11].out\n");
                fw.write("#define COMP13\t\tcomp[12].out\n");
                fw.write("#define COMP14\t\tcomp[13].out\n");
                fw.write("#define COMP15\t\tcomp[14].out\n");
                fw.write("#define COMP16\t\tcomp[15].out\n");
                fw.write("#define COMP17\t\tcomp[16].out\n");
                fw.write("#define COMP18\t\tcomp[17].out\n");
                fw.write("#define COMP19\t\tcomp[18].out\n");
                fw.write("#define COMP20\t\tcomp[19].out\n");
                fw.write("#define COMP21\t\tcomp[20].out\n");
                fw.write("#define COMP22\t\tcomp[21].out\n");
                fw.write("#define COMP23\t\tcomp[22].out\n");
                fw.write("#define COMP24\t\tcomp[23].out\n");
                fw.write("#define COMP25\t\tcomp[24].out\n");
                fw.write("#define COMP26\t\tcomp[25].out\n");
                fw.write("#define COMP27\t\tcomp[26].out\n");
                fw.write("#define COMP28\t\tcomp[27].out\n");
                fw.write("#define COMP29\t\tcomp[28].out\n");
                fw.write("#define COMP30\t\tcomp[29].out\n");
                fw.write("#define COMP31\t\tcomp[30].out\n");
                fw.write("#define COMP32\t\tcomp[31].out\n\n");
                // NCOMPn negates the same out bit.
                fw.write("#define NCOMP1\t\t!comp[0].out\n");
                fw.write("#define NCOMP2\t\t!comp[1].out\n");
                fw.write("#define NCOMP3\t\t!comp[2].out\n");
                fw.write("#define NCOMP4\t\t!comp[3].out\n");
                fw.write("#define NCOMP5\t\t!comp[4].out\n");
                fw.write("#define NCOMP6\t\t!comp[5].out\n");
                fw.write("#define NCOMP7\t\t!comp[6].out\n");
                fw.write("#define NCOMP8\t\t!comp[7].out\n");
                fw.write("#define NCOMP9\t\t!comp[8].out\n");
                fw.write("#define NCOMP10\t\t!comp[9].out\n");
                fw.write("#define NCOMP11\t\t!comp[10].out\n");
                fw.write("#define NCOMP12\t\t!comp[11].out\n");
                fw.write("#define NCOMP13\t\t!comp[12].out\n");
                fw.write("#define NCOMP14\t\t!comp[13].out\n");
                fw.write("#define NCOMP15\t\t!comp[14].out\n");
                fw.write("#define NCOMP16\t\t!comp[15].out\n");
                fw.write("#define NCOMP17\t\t!comp[16].out\n");
                fw.write("#define NCOMP18\t\t!comp[17].out\n");
                fw.write("#define NCOMP19\t\t!comp[18].out\n");
                fw.write("#define NCOMP20\t\t!comp[19].out\n");
                fw.write("#define NCOMP21\t\t!comp[20].out\n");
                fw.write("#define NCOMP22\t\t!comp[21].out\n");
                fw.write("#define NCOMP23\t\t!comp[22].out\n");
                fw.write("#define NCOMP24\t\t!comp[23].out\n");
                fw.write("#define NCOMP25\t\t!comp[24].out\n");
                fw.write("#define NCOMP26\t\t!comp[25].out\n");
                fw.write("#define NCOMP27\t\t!comp[26].out\n");
                fw.write("#define NCOMP28\t\t!comp[27].out\n");
                fw.write("#define NCOMP29\t\t!comp[28].out\n");
                fw.write("#define NCOMP30\t\t!comp[29].out\n");
                fw.write("#define NCOMP31\t\t!comp[30].out\n");
                fw.write("#define NCOMP32\t\t!comp[31].out\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Four one-bit system flags; main.c sets and clears firstScan, and the FLAG_*
                // contacts read all four.
                fw.write("struct FLAGS_CLP {\n");
                fw.write("    unsigned int firstScan : 1;\n");
                fw.write("    unsigned int toogle100ms : 1;\n");
                fw.write("    unsigned int toogle500ms : 1;\n");
                fw.write("    unsigned int toogle1000ms : 1;\n");
                fw.write("};\n\n");
                // Contact names for the four flags, FS for firstScan and T100, T500 and T1000 for
                // the toggle bits.
                fw.write("#define FLAG_FS\t\t\t\tflagsClp.firstScan\n");
                fw.write("#define FLAG_T100\t\t\tflagsClp.toogle100ms\n");
                fw.write("#define FLAG_T500\t\t\tflagsClp.toogle500ms\n");
                fw.write("#define FLAG_T1000\t\t\tflagsClp.toogle1000ms\n\n");
                fw.write("#define NFLAG_FS\t\t\t!flagsClp.firstScan\n");
                fw.write("#define NFLAG_T100\t\t\t!flagsClp.toogle100ms\n");
                fw.write("#define NFLAG_T500\t\t\t!flagsClp.toogle500ms\n");
                fw.write("#define NFLAG_T1000\t\t\t!flagsClp.toogle1000ms\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Eight relay bits, R1 to R8, read and written through the RL macros below.
                fw.write("struct OUT_RELAY {\n");
                fw.write("    unsigned int R1 : 1;\n");
                fw.write("    unsigned int R2 : 1;\n");
                fw.write("    unsigned int R3 : 1;\n");
                fw.write("    unsigned int R4 : 1;\n");
                fw.write("    unsigned int R5 : 1;\n");
                fw.write("    unsigned int R6 : 1;\n");
                fw.write("    unsigned int R7 : 1;\n");
                fw.write("    unsigned int R8 : 1;\n");
                fw.write("};\n\n");
                // RL1 to RL8 read the relay bits as contacts.
                fw.write("#define RL1\t\t\toutRelay.R1\n");
                fw.write("#define RL2\t\t\toutRelay.R2\n");
                fw.write("#define RL3\t\t\toutRelay.R3\n");
                fw.write("#define RL4\t\t\toutRelay.R4\n");
                fw.write("#define RL5\t\t\toutRelay.R5\n");
                fw.write("#define RL6\t\t\toutRelay.R6\n");
                fw.write("#define RL7\t\t\toutRelay.R7\n");
                fw.write("#define RL8\t\t\toutRelay.R8\n\n");
                // Inverted relay contacts.
                fw.write("#define NRL1\t\t!outRelay.R1\n");
                fw.write("#define NRL2\t\t!outRelay.R2\n");
                fw.write("#define NRL3\t\t!outRelay.R3\n");
                fw.write("#define NRL4\t\t!outRelay.R4\n");
                fw.write("#define NRL5\t\t!outRelay.R5\n");
                fw.write("#define NRL6\t\t!outRelay.R6\n");
                fw.write("#define NRL7\t\t!outRelay.R7\n");
                fw.write("#define NRL8\t\t!outRelay.R8\n\n");
                // O coils copy the rung result into the output every scan, so the output follows
                // the rung: on when flagCycleClp is 1 and off when it is 0.
                fw.write("#define\tORL1\t\toutRelay.R1 = flagCycleClp\n");
                fw.write("#define\tORL2\t\toutRelay.R2 = flagCycleClp\n");
                fw.write("#define\tORL3\t\toutRelay.R3 = flagCycleClp\n");
                fw.write("#define\tORL4\t\toutRelay.R4 = flagCycleClp\n");
                fw.write("#define\tORL5\t\toutRelay.R5 = flagCycleClp\n");
                fw.write("#define\tORL6\t\toutRelay.R6 = flagCycleClp\n");
                fw.write("#define\tORL7\t\toutRelay.R7 = flagCycleClp\n");
                fw.write("#define\tORL8\t\toutRelay.R8 = flagCycleClp\n\n");
                // S coils write only when the rung is on, so the output stays set after the rung
                // turns off until an R coil clears it.
                fw.write("#define SRL1\t\tif(flagCycleClp) RL1 = SET\n");
                fw.write("#define SRL2\t\tif(flagCycleClp) RL2 = SET\n");
                fw.write("#define SRL3\t\tif(flagCycleClp) RL3 = SET\n");
                fw.write("#define SRL4\t\tif(flagCycleClp) RL4 = SET\n");
                fw.write("#define SRL5\t\tif(flagCycleClp) RL5 = SET\n");
                fw.write("#define SRL6\t\tif(flagCycleClp) RL6 = SET\n");
                fw.write("#define SRL7\t\tif(flagCycleClp) RL7 = SET\n");
                fw.write("#define SRL8\t\tif(flagCycleClp) RL8 = SET\n\n");
                // R coils clear only when their rung is on. If SRL1 and RRL1 both fire in one
                // scan, whichever statement comes later in the ladder decides.
                fw.write("#define RRL1\t\tif(flagCycleClp) RL1 = RESET\n");
                fw.write("#define RRL2\t\tif(flagCycleClp) RL2 = RESET\n");
                fw.write("#define RRL3\t\tif(flagCycleClp) RL3 = RESET\n");
                fw.write("#define RRL4\t\tif(flagCycleClp) RL4 = RESET\n");
                fw.write("#define RRL5\t\tif(flagCycleClp) RL5 = RESET\n");
                fw.write("#define RRL6\t\tif(flagCycleClp) RL6 = RESET\n");
                fw.write("#define RRL7\t\tif(flagCycleClp) RL7 = RESET\n");
                fw.write("#define RRL8\t\tif(flagCycleClp) RL8 = RESET\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Five transistor bits with the same contact, O, S and R macro pattern as the
                // relays.
                fw.write("struct OUT_TRANSISTOR {\n");
                fw.write("    unsigned int OT1 : 1;\n");
                fw.write("    unsigned int OT2 : 1;\n");
                fw.write("    unsigned int OT3 : 1;\n");
                fw.write("    unsigned int OT4 : 1;\n");
                fw.write("    unsigned int OT5 : 1;\n");
                fw.write("};\n\n");
                // TR1 to TR5 read the transistor bits as contacts.
                fw.write("#define TR1\t\t\toutTransistor.OT1\n");
                fw.write("#define TR2\t\t\toutTransistor.OT2\n");
                fw.write("#define TR3\t\t\toutTransistor.OT3\n");
                fw.write("#define TR4\t\t\toutTransistor.OT4\n");
                fw.write("#define TR5\t\t\toutTransistor.OT5\n\n");
                fw.write("#define NTR1\t\t!outTransistor.OT1\n");
                fw.write("#define NTR2\t\t!outTransistor.OT2\n");
                fw.write("#define NTR3\t\t!outTransistor.OT3\n");
                fw.write("#define NTR4\t\t!outTransistor.OT4\n");
                fw.write("#define NTR5\t\t!outTransistor.OT5\n\n");
                // OTR coils follow the rung each scan.
                fw.write("#define OTR1\t\toutTransistor.OT1 = flagCycleClp\n");
                fw.write("#define OTR2\t\toutTransistor.OT2 = flagCycleClp\n");
                fw.write("#define OTR3\t\toutTransistor.OT3 = flagCycleClp\n");
                fw.write("#define OTR4\t\toutTransistor.OT4 = flagCycleClp\n");
                fw.write("#define OTR5\t\toutTransistor.OT5 = flagCycleClp\n\n");
                // STR and RTR latch and clear only while their rung is on.
                fw.write("#define STR1\t\tif(flagCycleClp) TR1 = SET\n");
                fw.write("#define STR2\t\tif(flagCycleClp) TR2 = SET\n");
                fw.write("#define STR3\t\tif(flagCycleClp) TR3 = SET\n");
                fw.write("#define STR4\t\tif(flagCycleClp) TR4 = SET\n");
                fw.write("#define STR5\t\tif(flagCycleClp) TR5 = SET\n\n");
                fw.write("#define RTR1\t\tif(flagCycleClp) TR1 = RESET\n");
                fw.write("#define RTR2\t\tif(flagCycleClp) TR2 = RESET\n");
                fw.write("#define RTR3\t\tif(flagCycleClp) TR3 = RESET\n");
                fw.write("#define RTR4\t\tif(flagCycleClp) TR4 = RESET\n");
                fw.write("#define RTR5\t\tif(flagCycleClp) TR5 = RESET\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Ten LED bits, L0 to L9, with the same macro pattern; LED numbering starts at 0,
                // unlike relays and transistors.
                fw.write("struct OUT_LED {\n");
                fw.write("    unsigned int L0 : 1;\n");
                fw.write("    unsigned int L1 : 1;\n");
                fw.write("    unsigned int L2 : 1;\n");
                fw.write("    unsigned int L3 : 1;\n");
                fw.write("    unsigned int L4 : 1;\n");
                fw.write("    unsigned int L5 : 1;\n");
                fw.write("    unsigned int L6 : 1;\n");
                fw.write("    unsigned int L7 : 1;\n");
                fw.write("    unsigned int L8 : 1;\n");
                fw.write("    unsigned int L9 : 1;\n");
                fw.write("};\n\n");
                // LED0 to LED9 read the LED bits as contacts.
                fw.write("#define LED0\t\toutLed.L0\n");
                fw.write("#define LED1\t\toutLed.L1\n");
                fw.write("#define LED2\t\toutLed.L2\n");
                fw.write("#define LED3\t\toutLed.L3\n");
                fw.write("#define LED4\t\toutLed.L4\n");
                fw.write("#define LED5\t\toutLed.L5\n");
                fw.write("#define LED6\t\toutLed.L6\n");
                fw.write("#define LED7\t\toutLed.L7\n");
                fw.write("#define LED8\t\toutLed.L8\n");
                fw.write("#define LED9\t\toutLed.L9\n\n");
                fw.write("#define NLED0\t\t!outLed.L0\n");
                fw.write("#define NLED1\t\t!outLed.L1\n");
                fw.write("#define NLED2\t\t!outLed.L2\n");
                fw.write("#define NLED3\t\t!outLed.L3\n");
                fw.write("#define NLED4\t\t!outLed.L4\n");
                fw.write("#define NLED5\t\t!outLed.L5\n");
                fw.write("#define NLED6\t\t!outLed.L6\n");
                fw.write("#define NLED7\t\t!outLed.L7\n");
                fw.write("#define NLED8\t\t!outLed.L8\n");
                fw.write("#define NLED9\t\t!outLed.L9\n\n");
                // OLED coils follow the rung each scan.
                fw.write("#define OLED0\t\toutLed.L0 = flagCycleClp\n");
                fw.write("#define OLED1\t\toutLed.L1 = flagCycleClp\n");
                fw.write("#define OLED2\t\toutLed.L2 = flagCycleClp\n");
                fw.write("#define OLED3\t\toutLed.L3 = flagCycleClp \n");
                fw.write("#define OLED4\t\toutLed.L4 = flagCycleClp\n");
                fw.write("#define OLED5\t\toutLed.L5 = flagCycleClp\n");
                fw.write("#define OLED6\t\toutLed.L6 = flagCycleClp\n");
                fw.write("#define OLED7\t\toutLed.L7 = flagCycleClp\n");
                fw.write("#define OLED8\t\toutLed.L8 = flagCycleClp\n");
                fw.write("#define OLED9\t\toutLed.L9 = flagCycleClp\n\n");
                // SLED and RLED latch and clear only while their rung is on.
                fw.write("#define SLED0\t\tif(flagCycleClp) LED0 = SET\n");
                fw.write("#define SLED1\t\tif(flagCycleClp) LED1 = SET\n");
                fw.write("#define SLED2\t\tif(flagCycleClp) LED2 = SET\n");
                fw.write("#define SLED3\t\tif(flagCycleClp) LED3 = SET\n");
                fw.write("#define SLED4\t\tif(flagCycleClp) LED4 = SET\n");
                fw.write("#define SLED5\t\tif(flagCycleClp) LED5 = SET\n");
                fw.write("#define SLED6\t\tif(flagCycleClp) LED6 = SET\n");
                fw.write("#define SLED7\t\tif(flagCycleClp) LED7 = SET\n");
                fw.write("#define SLED8\t\tif(flagCycleClp) LED8 = SET\n");
                fw.write("#define SLED9\t\tif(flagCycleClp) LED9 = SET\n\n");
                fw.write("#define RLED0\t\tif(flagCycleClp) LED0 = RESET\n");
                fw.write("#define RLED1\t\tif(flagCycleClp) LED1 = RESET\n");
                fw.write("#define RLED2\t\tif(flagCycleClp) LED2 = RESET\n");
                fw.write("#define RLED3\t\tif(flagCycleClp) LED3 = RESET\n");
                fw.write("#define RLED4\t\tif(flagCycleClp) LED4 = RESET\n");
                fw.write("#define RLED5\t\tif(flagCycleClp) LED5 = RESET\n");
                fw.write("#define RLED6\t\tif(flagCycleClp) LED6 = RESET\n");
                fw.write("#define RLED7\t\tif(flagCycleClp) LED7 = RESET\n");
                fw.write("#define RLED8\t\tif(flagCycleClp) LED8 = RESET\n");
                fw.write("#define RLED9\t\tif(flagCycleClp) LED9 = RESET\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Counter state shared with main.c. input, direction and reset are written by the
                // CCT, DCT and RCT coils; value, last and out are kept by AddSubCounter and
                // ResetCounter; preset starts from COUNTERn_PRESET.
                fw.write("struct COUNTER {\n");
                fw.write("    unsigned int out : 1;\n");
                fw.write("    unsigned int last : 1;\n");
                fw.write("    unsigned int input : 1;\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int reset : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    unsigned int direction : 1;\n");
                fw.write("    unsigned int remanense : 1;\n");
                fw.write("    int value;\n");
                fw.write("    int preset;\n");
                fw.write("};\n\n");
                // CTn contacts read the out bit, which turns on once value reaches preset.
                fw.write("#define CT1\t\t\tcounter[0].out\n");
                fw.write("#define CT2\t\t\tcounter[1].out\n");
                fw.write("#define CT3\t\t\tcounter[2].out\n");
                fw.write("#define CT4\t\t\tcounter[3].out\n");
                fw.write("#define CT5\t\t\tcounter[4].out\n");
                fw.write("#define CT6\t\t\tcounter[5].out\n");
                fw.write("#define CT7\t\t\tcounter[6].out\n");
                fw.write("#define CT8\t\t\tcounter[7].out\n");
                fw.write("#define CT9\t\t\tcounter[8].out\n");
                fw.write("#define CT10\t\tcounter[9].out\n");
                fw.write("#define CT11\t\tcounter[10].out\n");
                fw.write("#define CT12\t\tcounter[11].out\n");
                fw.write("#define CT13\t\tcounter[12].out\n");
                fw.write("#define CT14\t\tcounter[13].out\n");
                fw.write("#define CT15\t\tcounter[14].out\n");
                fw.write("#define CT16\t\tcounter[15].out\n");
                fw.write("#define CT17\t\tcounter[16].out\n");
                fw.write("#define CT18\t\tcounter[17].out\n");
                fw.write("#define CT19\t\tcounter[18].out\n");
                fw.write("#define CT20\t\tcounter[19].out\n");
                fw.write("#define CT21\t\tcounter[20].out\n");
                fw.write("#define CT22\t\tcounter[21].out\n");
                fw.write("#define CT23\t\tcounter[22].out\n");
                fw.write("#define CT24\t\tcounter[23].out\n");
                fw.write("#define CT25\t\tcounter[24].out\n");
                fw.write("#define CT26\t\tcounter[25].out\n");
                fw.write("#define CT27\t\tcounter[26].out\n");
                fw.write("#define CT28\t\tcounter[27].out\n");
                fw.write("#define CT29\t\tcounter[28].out\n");
                fw.write("#define CT30\t\tcounter[29].out\n");
                fw.write("#define CT31\t\tcounter[30].out\n");
                fw.write("#define CT32\t\tcounter[31].out\n\n");
                // NCTn is on while the counter is below preset.
                fw.write("#define NCT1\t\t!counter[0].out\n");
                fw.write("#define NCT2\t\t!counter[1].out\n");
                fw.write("#define NCT3\t\t!counter[2].out\n");
                fw.write("#define NCT4\t\t!counter[3].out\n");
                fw.write("#define NCT5\t\t!counter[4].out\n");
                fw.write("#define NCT6\t\t!counter[5].out\n");
                fw.write("#define NCT7\t\t!counter[6].out\n");
                fw.write("#define NCT8\t\t!counter[7].out\n");
                fw.write("#define NCT9\t\t!counter[8].out\n");
                fw.write("#define NCT10\t\t!counter[9].out\n");
                fw.write("#define NCT11\t\t!counter[10].out\n");
                fw.write("#define NCT12\t\t!counter[11].out\n");
                fw.write("#define NCT13\t\t!counter[12].out\n");
                fw.write("#define NCT14\t\t!counter[13].out\n");
                fw.write("#define NCT15\t\t!counter[14].out\n");
                fw.write("#define NCT16\t\t!counter[15].out\n");
                fw.write("#define NCT17\t\t!counter[16].out\n");
                fw.write("#define NCT18\t\t!counter[17].out\n");
                fw.write("#define NCT19\t\t!counter[18].out\n");
                fw.write("#define NCT20\t\t!counter[19].out\n");
                fw.write("#define NCT21\t\t!counter[20].out\n");
                fw.write("#define NCT22\t\t!counter[21].out\n");
                fw.write("#define NCT23\t\t!counter[22].out\n");
                fw.write("#define NCT24\t\t!counter[23].out\n");
                fw.write("#define NCT25\t\t!counter[24].out\n");
                fw.write("#define NCT26\t\t!counter[25].out\n");
                fw.write("#define NCT27\t\t!counter[26].out\n");
                fw.write("#define NCT28\t\t!counter[27].out\n");
                fw.write("#define NCT29\t\t!counter[28].out\n");
                fw.write("#define NCT30\t\t!counter[29].out\n");
                fw.write("#define NCT31\t\t!counter[30].out\n");
                fw.write("#define NCT32\t\t!counter[31].out\n\n");
                // CCT coils copy the rung result into input every scan; AddSubCounter counts only
                // on its rising edge.
                fw.write("#define CCT1\t\tcounter[0].input = flagCycleClp\n");
                fw.write("#define CCT2\t\tcounter[1].input = flagCycleClp\n");
                fw.write("#define CCT3\t\tcounter[2].input = flagCycleClp\n");
                fw.write("#define CCT4\t\tcounter[3].input = flagCycleClp\n");
                fw.write("#define CCT5\t\tcounter[4].input = flagCycleClp\n");
                fw.write("#define CCT6\t\tcounter[5].input = flagCycleClp\n");
                fw.write("#define CCT7\t\tcounter[6].input = flagCycleClp\n");
                fw.write("#define CCT8\t\tcounter[7].input = flagCycleClp\n");
                fw.write("#define CCT9\t\tcounter[8].input = flagCycleClp\n");
                fw.write("#define CCT10\t\tcounter[9].input = flagCycleClp\n");
                fw.write("#define CCT11\t\tcounter[10].input = flagCycleClp\n");
                fw.write("#define CCT12\t\tcounter[11].input = flagCycleClp\n");
                fw.write("#define CCT13\t\tcounter[12].input = flagCycleClp\n");
                fw.write("#define CCT14\t\tcounter[13].input = flagCycleClp\n");
                fw.write("#define CCT15\t\tcounter[14].input = flagCycleClp\n");
                fw.write("#define CCT16\t\tcounter[15].input = flagCycleClp\n");
                fw.write("#define CCT17\t\tcounter[16].input = flagCycleClp\n");
                fw.write("#define CCT18\t\tcounter[17].input = flagCycleClp\n");
                fw.write("#define CCT19\t\tcounter[18].input = flagCycleClp\n");
                fw.write("#define CCT20\t\tcounter[19].input = flagCycleClp\n");
                fw.write("#define CCT21\t\tcounter[20].input = flagCycleClp\n");
                fw.write("#define CCT22\t\tcounter[21].input = flagCycleClp\n");
                fw.write("#define CCT23\t\tcounter[22].input = flagCycleClp\n");
                fw.write("#define CCT24\t\tcounter[23].input = flagCycleClp\n");
                fw.write("#define CCT25\t\tcounter[24].input = flagCycleClp\n");
                fw.write("#define CCT26\t\tcounter[25].input = flagCycleClp\n");
                fw.write("#define CCT27\t\tcounter[26].input = flagCycleClp\n");
                fw.write("#define CCT28\t\tcounter[27].input = flagCycleClp\n");
                fw.write("#define CCT29\t\tcounter[28].input = flagCycleClp\n");
                fw.write("#define CCT30\t\tcounter[29].input = flagCycleClp\n");
                fw.write("#define CCT31\t\tcounter[30].input = flagCycleClp\n");
                fw.write("#define CCT32\t\tcounter[31].input = flagCycleClp\n\n");
                // DCT selects the counting direction: on counts down, off counts up.
                fw.write("#define DCT1\t\tcounter[0].direction = flagCycleClp\n");
                fw.write("#define DCT2\t\tcounter[1].direction = flagCycleClp\n");
                fw.write("#define DCT3\t\tcounter[2].direction = flagCycleClp\n");
                fw.write("#define DCT4\t\tcounter[3].direction = flagCycleClp\n");
                fw.write("#define DCT5\t\tcounter[4].direction = flagCycleClp\n");
                fw.write("#define DCT6\t\tcounter[5].direction = flagCycleClp\n");
                fw.write("#define DCT7\t\tcounter[6].direction = flagCycleClp\n");
                fw.write("#define DCT8\t\tcounter[7].direction = flagCycleClp\n");
                fw.write("#define DCT9\t\tcounter[8].direction = flagCycleClp\n");
                fw.write("#define DCT10\t\tcounter[9].direction = flagCycleClp\n");
                fw.write("#define DCT11\t\tcounter[10].direction = flagCycleClp\n");
                fw.write("#define DCT12\t\tcounter[11].direction = flagCycleClp\n");
                fw.write("#define DCT13\t\tcounter[12].direction = flagCycleClp\n");
                fw.write("#define DCT14\t\tcounter[13].direction = flagCycleClp\n");
                fw.write("#define DCT15\t\tcounter[14].direction = flagCycleClp\n");
                fw.write("#define DCT16\t\tcounter[15].direction = flagCycleClp\n");
                fw.write("#define DCT17\t\tcounter[16].direction = flagCycleClp\n");
                fw.write("#define DCT18\t\tcounter[17].direction = flagCycleClp\n");
                fw.write("#define DCT19\t\tcounter[18].direction = flagCycleClp\n");
                fw.write("#define DCT20\t\tcounter[19].direction = flagCycleClp\n");
                fw.write("#define DCT21\t\tcounter[20].direction = flagCycleClp\n");
                fw.write("#define DCT22\t\tcounter[21].direction = flagCycleClp\n");
                fw.write("#define DCT23\t\tcounter[22].direction = flagCycleClp\n");
                fw.write("#define DCT24\t\tcounter[23].direction = flagCycleClp\n");
                fw.write("#define DCT25\t\tcounter[24].direction = flagCycleClp\n");
                fw.write("#define DCT26\t\tcounter[25].direction = flagCycleClp\n");
                fw.write("#define DCT27\t\tcounter[26].direction = flagCycleClp\n");
                fw.write("#define DCT28\t\tcounter[27].direction = flagCycleClp\n");
                fw.write("#define DCT29\t\tcounter[28].direction = flagCycleClp\n");
                fw.write("#define DCT30\t\tcounter[29].direction = flagCycleClp\n");
                fw.write("#define DCT31\t\tcounter[30].direction = flagCycleClp\n");
                fw.write("#define DCT32\t\tcounter[31].direction = flagCycleClp\n\n");
                // RCT holds the counter at 0 in every scan in which its rung is on.
                fw.write("#define RCT1\t\tcounter[0].reset = flagCycleClp\n");
                fw.write("#define RCT2\t\tcounter[1].reset = flagCycleClp\n");
                fw.write("#define RCT3\t\tcounter[2].reset = flagCycleClp\n");
                fw.write("#define RCT4\t\tcounter[3].reset = flagCycleClp\n");
                fw.write("#define RCT5\t\tcounter[4].reset = flagCycleClp\n");
                fw.write("#define RCT6\t\tcounter[5].reset = flagCycleClp\n");
                fw.write("#define RCT7\t\tcounter[6].reset = flagCycleClp\n");
                fw.write("#define RCT8\t\tcounter[7].reset = flagCycleClp\n");
                fw.write("#define RCT9\t\tcounter[8].reset = flagCycleClp\n");
                fw.write("#define RCT10\t\tcounter[9].reset = flagCycleClp\n");
                fw.write("#define RCT11\t\tcounter[10].reset = flagCycleClp\n");
                fw.write("#define RCT12\t\tcounter[11].reset = flagCycleClp\n");
                fw.write("#define RCT13\t\tcounter[12].reset = flagCycleClp\n");
                fw.write("#define RCT14\t\tcounter[13].reset = flagCycleClp\n");
                fw.write("#define RCT15\t\tcounter[14].reset = flagCycleClp\n");
                fw.write("#define RCT16\t\tcounter[15].reset = flagCycleClp\n");
                fw.write("#define RCT17\t\tcounter[16].reset = flagCycleClp\n");
                fw.write("#define RCT18\t\tcounter[17].reset = flagCycleClp\n");
                fw.write("#define RCT19\t\tcounter[18].reset = flagCycleClp\n");
                fw.write("#define RCT20\t\tcounter[19].reset = flagCycleClp\n");
                fw.write("#define RCT21\t\tcounter[20].reset = flagCycleClp\n");
                fw.write("#define RCT22\t\tcounter[21].reset = flagCycleClp\n");
                fw.write("#define RCT23\t\tcounter[22].reset = flagCycleClp\n");
                fw.write("#define RCT24\t\tcounter[23].reset = flagCycleClp\n");
                fw.write("#define RCT25\t\tcounter[24].reset = flagCycleClp\n");
                fw.write("#define RCT26\t\tcounter[25].reset = flagCycleClp\n");
                fw.write("#define RCT27\t\tcounter[26].reset = flagCycleClp\n");
                fw.write("#define RCT28\t\tcounter[27].reset = flagCycleClp\n");
                fw.write("#define RCT29\t\tcounter[28].reset = flagCycleClp\n");
                fw.write("#define RCT30\t\tcounter[29].reset = flagCycleClp\n");
                fw.write("#define RCT31\t\tcounter[30].reset = flagCycleClp\n");
                fw.write("#define RCT32\t\tcounter[31].reset = flagCycleClp\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Fast-counter state, with macros for two instances; main.c declares the array but
                // does not touch its fields.
                fw.write("struct COUNTER_FAST {\n");
                fw.write("    unsigned int out : 1;\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int reset : 1;\n");
                fw.write("    unsigned int enable : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    unsigned int direction : 1;\n");
                fw.write("    unsigned int remanense : 1;\n");
                fw.write("    long int compareValue;\n");
                fw.write("    int valueDisplay;\n");
                fw.write("    long int valuePulses;\n");
                fw.write("    int presetValue;\n");
                fw.write("    long int presetPulses;\n");
                fw.write("    float factor;\n");
                fw.write("};\n\n");
                // Each fast counter gets a contact, its negation, and enable, direction and reset
                // coils, all on counterFast[0] or counterFast[1].
                fw.write("#define CTF1\t\t\tcounterFast[0].out\n");
                fw.write("#define NCTF1\t\t\t!counterFast[0].out\n\n");
                fw.write("#define CCTF1\t\t\tcounterFast[0].enable = flagCycleClp\n");
                fw.write("#define DCTF1\t\t\tcounterFast[0].direction = flagCycleClp\n");
                fw.write("#define RCTF1\t\t\tcounterFast[0].reset = flagCycleClp\n\n");
                fw.write("#define CTF2\t\t\tcounterFast[1].out\n");
                fw.write("#define NCTF2\t\t\t!counterFast[1].out\n\n");
                fw.write("#define CCTF2\t\t\tcounterFast[1].enable = flagCycleClp\n");
                fw.write("#define DCTF2\t\t\tcounterFast[1].direction = flagCycleClp\n");
                fw.write("#define RCTF2\t\t\tcounterFast[1].reset = flagCycleClp\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Timer state. out is read by the TE contacts; enable and reset are written by the
                // TTE and RTE coils.
                fw.write("struct TIMER {\n");
                fw.write("    unsigned int out : 1;\n");
                fw.write("    unsigned int reset : 1;\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int enable : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    unsigned int remanense : 1;\n");
                fw.write("    int value;\n");
                fw.write("    int preset;\n");
                fw.write("    unsigned int type;\n");
                fw.write("    unsigned int scale;\n");
                fw.write("    unsigned int counterScale;\n");
                fw.write("};\n\n");
                // TE1 to TE32 read timer[0] to timer[31].out.
                fw.write("#define TE1\t\t\ttimer[0].out\n");
                fw.write("#define TE2\t\t\ttimer[1].out\n");
                fw.write("#define TE3\t\t\ttimer[2].out\n");
                fw.write("#define TE4\t\t\ttimer[3].out\n");
                fw.write("#define TE5\t\t\ttimer[4].out\n");
                fw.write("#define TE6\t\t\ttimer[5].out\n");
                fw.write("#define TE7\t\t\ttimer[6].out\n");
                fw.write("#define TE8\t\t\ttimer[7].out\n");
                fw.write("#define TE9\t\t\ttimer[8].out\n");
                fw.write("#define TE10\t\ttimer[9].out\n");
                fw.write("#define TE11\t\ttimer[10].out\n");
                fw.write("#define TE12\t\ttimer[11].out\n");
                fw.write("#define TE13\t\ttimer[12].out\n");
                fw.write("#define TE14\t\ttimer[13].out\n");
                fw.write("#define TE15\t\ttimer[14].out\n");
                fw.write("#define TE16\t\ttimer[15].out\n");
                fw.write("#define TE17\t\ttimer[16].out\n");
                fw.write("#define TE18\t\ttimer[17].out\n");
                fw.write("#define TE19\t\ttimer[18].out\n");
                fw.write("#define TE20\t\ttimer[19].out\n");
                fw.write("#define TE21\t\ttimer[20].out\n");
                fw.write("#define TE22\t\ttimer[21].out\n");
                fw.write("#define TE23\t\ttimer[22].out\n");
                fw.write("#define TE24\t\ttimer[23].out\n");
                fw.write("#define TE25\t\ttimer[24].out\n");
                fw.write("#define TE26\t\ttimer[25].out\n");
                fw.write("#define TE27\t\ttimer[26].out\n");
                fw.write("#define TE28\t\ttimer[27].out\n");
                fw.write("#define TE29\t\ttimer[28].out\n");
                fw.write("#define TE30\t\ttimer[29].out\n");
                fw.write("#define TE31\t\ttimer[30].out\n");
                fw.write("#define TE32\t\ttimer[31].out\n\n");
                // NTEn negates the same out bit.
                fw.write("#define NTE1\t\t!timer[0].out\n");
                fw.write("#define NTE2\t\t!timer[1].out\n");
                fw.write("#define NTE3\t\t!timer[2].out\n");
                fw.write("#define NTE4\t\t!timer[3].out\n");
                fw.write("#define NTE5\t\t!timer[4].out\n");
                fw.write("#define NTE6\t\t!timer[5].out\n");
                fw.write("#define NTE7\t\t!timer[6].out\n");
                fw.write("#define NTE8\t\t!timer[7].out\n");
                fw.write("#define NTE9\t\t!timer[8].out\n");
                fw.write("#define NTE10\t\t!timer[9].out\n");
                fw.write("#define NTE11\t\t!timer[10].out\n");
                fw.write("#define NTE12\t\t!timer[11].out\n");
                fw.write("#define NTE13\t\t!timer[12].out\n");
                fw.write("#define NTE14\t\t!timer[13].out\n");
                fw.write("#define NTE15\t\t!timer[14].out\n");
                fw.write("#define NTE16\t\t!timer[15].out\n");
                fw.write("#define NTE17\t\t!timer[16].out\n");
                fw.write("#define NTE18\t\t!timer[17].out\n");
                fw.write("#define NTE19\t\t!timer[18].out\n");
                fw.write("#define NTE20\t\t!timer[19].out\n");
                fw.write("#define NTE21\t\t!timer[20].out\n");
                fw.write("#define NTE22\t\t!timer[21].out\n");
                fw.write("#define NTE23\t\t!timer[22].out\n");
                fw.write("#define NTE24\t\t!timer[23].out\n");
                fw.write("#define NTE25\t\t!timer[24].out\n");
                fw.write("#define NTE26\t\t!timer[25].out\n");
                fw.write("#define NTE27\t\t!timer[26].out\n");
                fw.write("#define NTE28\t\t!timer[27].out\n");
                fw.write("#define NTE29\t\t!timer[28].out\n");
                fw.write("#define NTE30\t\t!timer[29].out\n");
                fw.write("#define NTE31\t\t!timer[30].out\n");
                fw.write("#define NTE32\t\t!timer[31].out\n\n");
                // RTE coils write reset from the rung result every scan.
                fw.write("#define RTE1\t\ttimer[0].reset = flagCycleClp\n");
                fw.write("#define RTE2\t\ttimer[1].reset = flagCycleClp\n");
                fw.write("#define RTE3\t\ttimer[2].reset = flagCycleClp\n");
                fw.write("#define RTE4\t\ttimer[3].reset = flagCycleClp\n");
                fw.write("#define RTE5\t\ttimer[4].reset = flagCycleClp\n");
                fw.write("#define RTE6\t\ttimer[5].reset = flagCycleClp\n");
                fw.write("#define RTE7\t\ttimer[6].reset = flagCycleClp\n");
                fw.write("#define RTE8\t\ttimer[7].reset = flagCycleClp\n");
                fw.write("#define RTE9\t\ttimer[8].reset = flagCycleClp\n");
                fw.write("#define RTE10\t\ttimer[9].reset = flagCycleClp\n");
                fw.write("#define RTE11\t\ttimer[10].reset = flagCycleClp\n");
                fw.write("#define RTE12\t\ttimer[11].reset = flagCycleClp\n");
                fw.write("#define RTE13\t\ttimer[12].reset = flagCycleClp\n");
                fw.write("#define RTE14\t\ttimer[13].reset = flagCycleClp\n");
                fw.write("#define RTE15\t\ttimer[14].reset = flagCycleClp\n");
                fw.write("#define RTE16\t\ttimer[15].reset = flagCycleClp\n");
                fw.write("#define RTE17\t\ttimer[16].reset = flagCycleClp\n");
                fw.write("#define RTE18\t\ttimer[17].reset = flagCycleClp\n");
                fw.write("#define RTE19\t\ttimer[18].reset = flagCycleClp\n");
                fw.write("#define RTE20\t\ttimer[19].reset = flagCycleClp\n");
                fw.write("#define RTE21\t\ttimer[20].reset = flagCycleClp\n");
                fw.write("#define RTE22\t\ttimer[21].reset = flagCycleClp\n");
                fw.write("#define RTE23\t\ttimer[22].reset = flagCycleClp\n");
                fw.write("#define RTE24\t\ttimer[23].reset = flagCycleClp\n");
                fw.write("#define RTE25\t\ttimer[24].reset = flagCycleClp\n");
                fw.write("#define RTE26\t\ttimer[25].reset = flagCycleClp\n");
                fw.write("#define RTE27\t\ttimer[26].reset = flagCycleClp\n");
                fw.write("#define RTE28\t\ttimer[27].reset = flagCycleClp\n");
                fw.write("#define RTE29\t\ttimer[28].reset = flagCycleClp\n");
                fw.write("#define RTE30\t\ttimer[29].reset = flagCycleClp\n");
                fw.write("#define RTE31\t\ttimer[30].reset = flagCycleClp\n");
                fw.write("#define RTE32\t\ttimer[31].reset = flagCycleClp\n\n");
                // TTE coils write enable from the rung result every scan.
                fw.write("#define TTE1\t\ttimer[0].enable = flagCycleClp\n");
                fw.write("#define TTE2\t\ttimer[1].enable = flagCycleClp\n");
                fw.write("#define TTE3\t\ttimer[2].enable = flagCycleClp\n");
                fw.write("#define TTE4\t\ttimer[3].enable = flagCycleClp\n");
                fw.write("#define TTE5\t\ttimer[4].enable = flagCycleClp\n");
                fw.write("#define TTE6\t\ttimer[5].enable = flagCycleClp\n");
                fw.write("#define TTE7\t\ttimer[6].enable = flagCycleClp\n");
                fw.write("#define TTE8\t\ttimer[7].enable = flagCycleClp\n");
                fw.write("#define TTE9\t\ttimer[8].enable = flagCycleClp\n");
                fw.write("#define TTE10\t\ttimer[9].enable = flagCycleClp\n");
                fw.write("#define TTE11\t\ttimer[10].enable = flagCycleClp\n");
                fw.write("#define TTE12\t\ttimer[11].enable = flagCycleClp\n");
                fw.write("#define TTE13\t\ttimer[12].enable = flagCycleClp\n");
                fw.write("#define TTE14\t\ttimer[13].enable = flagCycleClp\n");
                fw.write("#define TTE15\t\ttimer[14].enable = flagCycleClp\n");
                fw.write("#define TTE16\t\ttimer[15].enable = flagCycleClp\n");
                fw.write("#define TTE17\t\ttimer[16].enable = flagCycleClp\n");
                fw.write("#define TTE18\t\ttimer[17].enable = flagCycleClp\n");
                fw.write("#define TTE19\t\ttimer[18].enable = flagCycleClp\n");
                fw.write("#define TTE20\t\ttimer[19].enable = flagCycleClp\n");
                fw.write("#define TTE21\t\ttimer[20].enable = flagCycleClp\n");
                fw.write("#define TTE22\t\ttimer[21].enable = flagCycleClp\n");
                fw.write("#define TTE23\t\ttimer[22].enable = flagCycleClp\n");
                fw.write("#define TTE24\t\ttimer[23].enable = flagCycleClp\n");
                fw.write("#define TTE25\t\ttimer[24].enable = flagCycleClp\n");
                fw.write("#define TTE26\t\ttimer[25].enable = flagCycleClp\n");
                fw.write("#define TTE27\t\ttimer[26].enable = flagCycleClp\n");
                fw.write("#define TTE28\t\ttimer[27].enable = flagCycleClp\n");
                fw.write("#define TTE29\t\ttimer[28].enable = flagCycleClp\n");
                fw.write("#define TTE30\t\ttimer[29].enable = flagCycleClp\n");
                fw.write("#define TTE31\t\ttimer[30].enable = flagCycleClp\n");
                fw.write("#define TTE32\t\ttimer[31].enable = flagCycleClp\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Auxiliary bit with a remanence flag; main.c declares N_AUX of them.
                fw.write("struct AUX_BIT {\n");
                fw.write("    unsigned int _bit : 1;\n");
                fw.write("    unsigned int remanense : 1;\n");
                fw.write("};\n\n");
                // A1 to A32 read auxBit[0] to auxBit[31]._bit.
                fw.write("#define\tA1\t\t\tauxBit[0]._bit\n");
                fw.write("#define\tA2\t\t\tauxBit[1]._bit\n");
                fw.write("#define\tA3\t\t\tauxBit[2]._bit\n");
                fw.write("#define\tA4\t\t\tauxBit[3]._bit\n");
                fw.write("#define\tA5\t\t\tauxBit[4]._bit\n");
                fw.write("#define\tA6\t\t\tauxBit[5]._bit\n");
                fw.write("#define\tA7\t\t\tauxBit[6]._bit\n");
                fw.write("#define\tA8\t\t\tauxBit[7]._bit\n");
                fw.write("#define\tA9\t\t\tauxBit[8]._bit\n");
                fw.write("#define\tA10\t\t\tauxBit[9]._bit\n");
                fw.write("#define\tA11\t\t\tauxBit[10]._bit\n");
                fw.write("#define\tA12\t\t\tauxBit[11]._bit\n");
                fw.write("#define\tA13\t\t\tauxBit[12]._bit\n");
                fw.write("#define\tA14\t\t\tauxBit[13]._bit\n");
                fw.write("#define\tA15\t\t\tauxBit[14]._bit\n");
                fw.write("#define\tA16\t\t\tauxBit[15]._bit\n");
                fw.write("#define\tA17\t\t\tauxBit[16]._bit\n");
                fw.write("#define\tA18\t\t\tauxBit[17]._bit\n");
                fw.write("#define\tA19\t\t\tauxBit[18]._bit\n");
                fw.write("#define\tA20\t\t\tauxBit[19]._bit\n");
                fw.write("#define\tA21\t\t\tauxBit[20]._bit\n");
                fw.write("#define\tA22\t\t\tauxBit[21]._bit\n");
                fw.write("#define\tA23\t\t\tauxBit[22]._bit\n");
                fw.write("#define\tA24\t\t\tauxBit[23]._bit\n");
                fw.write("#define\tA25\t\t\tauxBit[24]._bit\n");
                fw.write("#define\tA26\t\t\tauxBit[25]._bit\n");
                fw.write("#define\tA27\t\t\tauxBit[26]._bit\n");
                fw.write("#define\tA28\t\t\tauxBit[27]._bit\n");
                fw.write("#define\tA29\t\t\tauxBit[28]._bit\n");
                fw.write("#define\tA30\t\t\tauxBit[29]._bit\n");
                fw.write("#define\tA31\t\t\tauxBit[30]._bit\n");
                fw.write("#define\tA32\t\t\tauxBit[31]._bit\n\n");
                // NAn negates the same bit.
                fw.write("#define\tNA1\t\t\t!auxBit[0]._bit\n");
                fw.write("#define\tNA2\t\t\t!auxBit[1]._bit\n");
                fw.write("#define\tNA3\t\t\t!auxBit[2]._bit\n");
                fw.write("#define\tNA4\t\t\t!auxBit[3]._bit\n");
                fw.write("#define\tNA5\t\t\t!auxBit[4]._bit\n");
                fw.write("#define\tNA6\t\t\t!auxBit[5]._bit\n");
                fw.write("#define\tNA7\t\t\t!auxBit[6]._bit\n");
                fw.write("#define\tNA8\t\t\t!auxBit[7]._bit\n");
                fw.write("#define\tNA9\t\t\t!auxBit[8]._bit\n");
                fw.write("#define\tNA10\t\t!auxBit[9]._bit\n");
                fw.write("#define\tNA11\t\t!auxBit[10]._bit\n");
                fw.write("#define\tNA12\t\t!auxBit[11]._bit\n");
                fw.write("#define\tNA13\t\t!auxBit[12]._bit\n");
                fw.write("#define\tNA14\t\t!auxBit[13]._bit\n");
                fw.write("#define\tNA15\t\t!auxBit[14]._bit\n");
                fw.write("#define\tNA16\t\t!auxBit[15]._bit\n");
                fw.write("#define\tNA17\t\t!auxBit[16]._bit\n");
                fw.write("#define\tNA18\t\t!auxBit[17]._bit\n");
                fw.write("#define\tNA19\t\t!auxBit[18]._bit\n");
                fw.write("#define\tNA20\t\t!auxBit[19]._bit\n");
                fw.write("#define\tNA21\t\t!auxBit[20]._bit\n");
                fw.write("#define\tNA22\t\t!auxBit[21]._bit\n");
                fw.write("#define\tNA23\t\t!auxBit[22]._bit\n");
                fw.write("#define\tNA24\t\t!auxBit[23]._bit\n");
                fw.write("#define\tNA25\t\t!auxBit[24]._bit\n");
                fw.write("#define\tNA26\t\t!auxBit[25]._bit\n");
                fw.write("#define\tNA27\t\t!auxBit[26]._bit\n");
                fw.write("#define\tNA28\t\t!auxBit[27]._bit\n");
                fw.write("#define\tNA29\t\t!auxBit[28]._bit\n");
                fw.write("#define\tNA30\t\t!auxBit[29]._bit\n");
                fw.write("#define\tNA31\t\t!auxBit[30]._bit\n");
                fw.write("#define\tNA32\t\t!auxBit[31]._bit\n\n");
                // OA coils follow the rung every scan.
                fw.write("#define OA1\t\t\tauxBit[0]._bit = flagCycleClp\n");
                fw.write("#define OA2\t\t\tauxBit[1]._bit = flagCycleClp\n");
                fw.write("#define OA3\t\t\tauxBit[2]._bit = flagCycleClp\n");
                fw.write("#define OA4\t\t\tauxBit[3]._bit = flagCycleClp\n");
                fw.write("#define OA5\t\t\tauxBit[4]._bit = flagCycleClp\n");
                fw.write("#define OA6\t\t\tauxBit[5]._bit = flagCycleClp\n");
                fw.write("#define OA7\t\t\tauxBit[6]._bit = flagCycleClp\n");
                fw.write("#define OA8\t\t\tauxBit[7]._bit = flagCycleClp\n");
                fw.write("#define OA9\t\t\tauxBit[8]._bit = flagCycleClp\n");
                fw.write("#define OA10\t\tauxBit[9]._bit = flagCycleClp\n");
                fw.write("#define OA11\t\tauxBit[10]._bit = flagCycleClp\n");
                fw.write("#define OA12\t\tauxBit[11]._bit = flagCycleClp\n");
                fw.write("#define OA13\t\tauxBit[12]._bit = flagCycleClp\n");
                fw.write("#define OA14\t\tauxBit[13]._bit = flagCycleClp\n");
                fw.write("#define OA15\t\tauxBit[14]._bit = flagCycleClp\n");
                fw.write("#define OA16\t\tauxBit[15]._bit = flagCycleClp\n");
                fw.write("#define OA17\t\tauxBit[16]._bit = flagCycleClp\n");
                fw.write("#define OA18\t\tauxBit[17]._bit = flagCycleClp\n");
                fw.write("#define OA19\t\tauxBit[18]._bit = flagCycleClp\n");
                fw.write("#define OA20\t\tauxBit[19]._bit = flagCycleClp\n");
                fw.write("#define OA21\t\tauxBit[20]._bit = flagCycleClp\n");
                fw.write("#define OA22\t\tauxBit[21]._bit = flagCycleClp\n");
                fw.write("#define OA23\t\tauxBit[22]._bit = flagCycleClp\n");
                fw.write("#define OA24\t\tauxBit[23]._bit = flagCycleClp\n");
                fw.write("#define OA25\t\tauxBit[24]._bit = flagCycleClp\n");
                fw.write("#define OA26\t\tauxBit[25]._bit = flagCycleClp\n");
                fw.write("#define OA27\t\tauxBit[26]._bit = flagCycleClp\n");
                fw.write("#define OA28\t\tauxBit[27]._bit = flagCycleClp\n");
                fw.write("#define OA29\t\tauxBit[28]._bit = flagCycleClp\n");
                fw.write("#define OA30\t\tauxBit[29]._bit = flagCycleClp\n");
                fw.write("#define OA31\t\tauxBit[30]._bit = flagCycleClp\n");
                fw.write("#define OA32\t\tauxBit[31]._bit = flagCycleClp\n\n");
                // SA sets the bit only while its rung is on.
                fw.write("#define SA1\t\t\tif(flagCycleClp) A1 = SET\n");
                fw.write("#define SA2\t\t\tif(flagCycleClp) A2 = SET\n");
                fw.write("#define SA3\t\t\tif(flagCycleClp) A3 = SET\n");
                fw.write("#define SA4\t\t\tif(flagCycleClp) A4 = SET\n");
                fw.write("#define SA5\t\t\tif(flagCycleClp) A5 = SET\n");
                fw.write("#define SA6\t\t\tif(flagCycleClp) A6 = SET\n");
                fw.write("#define SA7\t\t\tif(flagCycleClp) A7 = SET\n");
                fw.write("#define SA8\t\t\tif(flagCycleClp) A8 = SET\n");
                fw.write("#define SA9\t\t\tif(flagCycleClp) A9 = SET\n");
                fw.write("#define SA10\t\tif(flagCycleClp) A10 = SET\n");
                fw.write("#define SA11\t\tif(flagCycleClp) A11 = SET\n");
                fw.write("#define SA12\t\tif(flagCycleClp) A12 = SET\n");
                fw.write("#define SA13\t\tif(flagCycleClp) A13 = SET\n");
                fw.write("#define SA14\t\tif(flagCycleClp) A14 = SET\n");
                fw.write("#define SA15\t\tif(flagCycleClp) A15 = SET\n");
                fw.write("#define SA16\t\tif(flagCycleClp) A16 = SET\n");
                fw.write("#define SA17\t\tif(flagCycleClp) A17 = SET\n");
                fw.write("#define SA18\t\tif(flagCycleClp) A18 = SET\n");
                fw.write("#define SA19\t\tif(flagCycleClp) A19 = SET\n");
                fw.write("#define SA20\t\tif(flagCycleClp) A20 = SET\n");
                fw.write("#define SA21\t\tif(flagCycleClp) A21 = SET\n");
                fw.write("#define SA22\t\tif(flagCycleClp) A22 = SET\n");
                fw.write("#define SA23\t\tif(flagCycleClp) A23 = SET\n");
                fw.write("#define SA24\t\tif(flagCycleClp) A24 = SET\n");
                fw.write("#define SA25\t\tif(flagCycleClp) A25 = SET\n");
                fw.write("#define SA26\t\tif(flagCycleClp) A26 = SET\n");
                fw.write("#define SA27\t\tif(flagCycleClp) A27 = SET\n");
                fw.write("#define SA28\t\tif(flagCycleClp) A28 = SET\n");
                fw.write("#define SA29\t\tif(flagCycleClp) A29 = SET\n");
                fw.write("#define SA30\t\tif(flagCycleClp) A30 = SET\n");
                fw.write("#define SA31\t\tif(flagCycleClp) A31 = SET\n");
                fw.write("#define SA32\t\tif(flagCycleClp) A32 = SET\n\n");
                // The reset coils are named RSA, not RA, unlike RRL and RTR.
                fw.write("#define RSA1\t\tif(flagCycleClp) A1 = RESET\n");
                fw.write("#define RSA2\t\tif(flagCycleClp) A2 = RESET\n");
                fw.write("#define RSA3\t\tif(flagCycleClp) A3 = RESET\n");
                fw.write("#define RSA4\t\tif(flagCycleClp) A4 = RESET\n");
                fw.write("#define RSA5\t\tif(flagCycleClp) A5 = RESET\n");
                fw.write("#define RSA6\t\tif(flagCycleClp) A6 = RESET\n");
                fw.write("#define RSA7\t\tif(flagCycleClp) A7 = RESET\n");
                fw.write("#define RSA8\t\tif(flagCycleClp) A8 = RESET\n");
                fw.write("#define RSA9\t\tif(flagCycleClp) A9 = RESET\n");
                fw.write("#define RSA10\t\tif(flagCycleClp) A10 = RESET\n");
                fw.write("#define RSA11\t\tif(flagCycleClp) A11 = RESET\n");
                fw.write("#define RSA12\t\tif(flagCycleClp) A12 = RESET\n");
                fw.write("#define RSA13\t\tif(flagCycleClp) A13 = RESET\n");
                fw.write("#define RSA14\t\tif(flagCycleClp) A14 = RESET\n");
                fw.write("#define RSA15\t\tif(flagCycleClp) A15 = RESET\n");
                fw.write("#define RSA16\t\tif(flagCycleClp) A16 = RESET\n");
                fw.write("#define RSA17\t\tif(flagCycleClp) A17 = RESET\n");
                fw.write("#define RSA18\t\tif(flagCycleClp) A18 = RESET\n");
                fw.write("#define RSA19\t\tif(flagCycleClp) A19 = RESET\n");
                fw.write("#define RSA20\t\tif(flagCycleClp) A20 = RESET\n");
                fw.write("#define RSA21\t\tif(flagCycleClp) A21 = RESET\n");
                fw.write("#define RSA22\t\tif(flagCycleClp) A22 = RESET\n");
                fw.write("#define RSA23\t\tif(flagCycleClp) A23 = RESET\n");
                fw.write("#define RSA24\t\tif(flagCycleClp) A24 = RESET\n");
                fw.write("#define RSA25\t\tif(flagCycleClp) A25 = RESET\n");
                fw.write("#define RSA26\t\tif(flagCycleClp) A26 = RESET\n");
                fw.write("#define RSA27\t\tif(flagCycleClp) A27 = RESET\n");
                fw.write("#define RSA28\t\tif(flagCycleClp) A28 = RESET\n");
                fw.write("#define RSA29\t\tif(flagCycleClp) A29 = RESET\n");
                fw.write("#define RSA30\t\tif(flagCycleClp) A30 = RESET\n");
                fw.write("#define RSA31\t\tif(flagCycleClp) A31 = RESET\n");
                fw.write("#define RSA32\t\tif(flagCycleClp) A32 = RESET\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Temperature-controller state. Fields set by the ladder and fields adjustable on
                // the device sit side by side, followed by runtime counters and the nested PID and
                // auto-tune structures.
                fw.write("struct CTEMP {\n");
                fw.write("    unsigned int out : 1;\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int enable : 1;\n");
                fw.write("    unsigned int active : 1;\n\n");
                fw.write("    char AN;        //Entrada analogica - configurado no ladder\n");
                fw.write("    char outType;   //Tipo de saida - configurado no ladder\n");
                fw.write("    int CtrlMode;   //Modo de controle - configurado no ladder\n");
                fw.write("    int ValueATP;   //Potencia Inicial do Auto Tune - configurado no ladder\n");
                fw.write("    int ValueATH;   //Histerese do Auto Tune - configurado no ladder\n");
                fw.write("    int ValueCT;    //Tempo de Ciclo - configurado no ladder\n");
                fw.write("    int Histerese;  //Histerese do controle On/Off - configurado no ladder\n\n");
                fw.write("    int ValueSV;    //Set-Point - ajustavel no clp\n");
                fw.write("    int ValuePB;    //Banda Proporcional - ajustavel no clp\n");
                fw.write("    int ValueB;     //Peso do Set-Point ou Deslocamento da Banda Proporcional - ajustavel no clp\n");
                fw.write("    int ValueTI;    //Tempo Integral - ajustavel no clp\n");
                fw.write("    int ValueTD;    //Tempo Derivativo - ajustavel no clp\n");
                fw.write("    int ValueTT;    //Tempo Anti Windup - ajustavel no clp\n");
                fw.write("    int ValueATUN;  //Habilita o Auto Tune - ajustavel no clp\n");
                fw.write("    int ModeATUN;   //Seleciona o modo do Auto Tune: 0 - Normal, 1 - Rapido - configurado no ladder\n");
                fw.write("    \n");
                fw.write("    int counterCT;\n");
                fw.write("    int counterPWM;\n");
                fw.write("    int outValue;\n");
                fw.write("    int atPWM; //auto tune pwm\n\n");
                // ATRunning and ATErr here are what the FLAG_AT_CT and FLAG_EAT_CT contacts read.
                fw.write("    struct {\n");
                fw.write("        unsigned int ATErr : 1;\n");
                fw.write("        unsigned int ATRunning : 1;\n");
                fw.write("        unsigned int PIDStart : 1;\n");
                fw.write("        unsigned int PIDChange : 1;\n");
                fw.write("    } FlagCtrl;\n\n");
                // Nested PID data grouped into signals, states and parameter values; every numeric
                // member is long double.
                fw.write("    struct {\n\n");
                fw.write("        struct {\n");
                fw.write("            long double uc; // Input: Set-point\n");
                fw.write("            long double y; // Input: Measured variable\n");
                fw.write("            long double u; // Output: Controller Output\n");
                fw.write("            long double v; // Output: Limited controller output\n");
                fw.write("        } Signals;\n\n");
                fw.write("        struct {\n");
                fw.write("            long double I; // Integral part\n");
                fw.write("            long double D; // Derivate part\n");
                fw.write("            long double yold; // Delayed measured variable\n");
                fw.write("        } States;\n\n");
                fw.write("        struct {\n");
                fw.write("            long double K; // Controller gain\n");
                fw.write("            long double Ti; // Integral time\n");
                fw.write("            long double Td; // Derivate time\n");
                fw.write("            long double Tt; // Reset time\n");
                fw.write("            long double N; // Maximum derivate gain\n");
                fw.write("            long double b; // Fraction of set-point in proportional term\n");
                fw.write("            long double uLow; // Low output limit\n");
                fw.write("            long double uHigh; // High output limit\n");
                fw.write("            long double h; // Sampling period\n");
                fw.write("            long double bi; // \n");
                fw.write("            long double ar; //\n");
                fw.write("            long double bd; //\n");
                fw.write("            long double ad; //\n");
                fw.write("            long double P; //\n");
                fw.write("        } Value;\n\n");
                fw.write("    } PidCtrl;\n");
                fw.write("    \n");
                // Auto-tune working values, all integer types.
                fw.write("    struct {\n");
                fw.write("        unsigned int iAT1;\n");
                fw.write("        unsigned int iAT2;\n");
                fw.write("        unsigned int uATL;\n");
                fw.write("        unsigned int uATH;\n");
                fw.write("        unsigned int BiasAT;\n");
                fw.write("        unsigned int PicoValeAT;\n");
                fw.write("        long int TmrAT;\n");
                fw.write("        long int TmrATL;\n");
                fw.write("        long int TmrATH;\n");
                fw.write("        long int BTmrAT[3];\n");
                fw.write("        long int TmrMonAT;\n");
                fw.write("        int MinAT;\n");
                fw.write("        int MaxAT;\n");
                fw.write("        int ValueSPAT;\n\n");
                fw.write("    } AutoTune;\n");
                fw.write("};\n\n");
                // OCTEMP coils enable the controller from the rung result; eight are defined, for
                // cTemp[0] to cTemp[7].
                fw.write("#define OCTEMP1\t\tcTemp[0].enable = flagCycleClp\n");
                fw.write("#define OCTEMP2\t\tcTemp[1].enable = flagCycleClp\n");
                fw.write("#define OCTEMP3\t\tcTemp[2].enable = flagCycleClp\n");
                fw.write("#define OCTEMP4\t\tcTemp[3].enable = flagCycleClp\n");
                fw.write("#define OCTEMP5\t\tcTemp[4].enable = flagCycleClp\n");
                fw.write("#define OCTEMP6\t\tcTemp[5].enable = flagCycleClp\n");
                fw.write("#define OCTEMP7\t\tcTemp[6].enable = flagCycleClp\n");
                fw.write("#define OCTEMP8\t\tcTemp[7].enable = flagCycleClp\n\n");
                // FLAG_AT_CTn reads the ATRunning bit of controller n.
                fw.write("#define FLAG_AT_CT1 cTemp[0].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT2 cTemp[1].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT3 cTemp[2].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT4 cTemp[3].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT5 cTemp[4].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT6 cTemp[5].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT7 cTemp[6].FlagCtrl.ATRunning\n");
                fw.write("#define FLAG_AT_CT8 cTemp[7].FlagCtrl.ATRunning\n\n");
                // Inverted form of the same bit.
                fw.write("#define NFLAG_AT_CT1 !cTemp[0].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT2 !cTemp[1].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT3 !cTemp[2].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT4 !cTemp[3].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT5 !cTemp[4].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT6 !cTemp[5].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT7 !cTemp[6].FlagCtrl.ATRunning\n");
                fw.write("#define NFLAG_AT_CT8 !cTemp[7].FlagCtrl.ATRunning\n\n");
                // FLAG_EAT_CTn reads the ATErr bit of controller n.
                fw.write("#define FLAG_EAT_CT1 cTemp[0].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT2 cTemp[1].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT3 cTemp[2].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT4 cTemp[3].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT5 cTemp[4].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT6 cTemp[5].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT7 cTemp[6].FlagCtrl.ATErr\n");
                fw.write("#define FLAG_EAT_CT8 cTemp[7].FlagCtrl.ATErr\n\n");
                // Inverted form of the same error bit.
                fw.write("#define NFLAG_EAT_CT1 !cTemp[0].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT2 !cTemp[1].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT3 !cTemp[2].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT4 !cTemp[3].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT5 !cTemp[4].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT6 !cTemp[5].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT7 !cTemp[6].FlagCtrl.ATErr\n");
                fw.write("#define NFLAG_EAT_CT8 !cTemp[7].FlagCtrl.ATErr\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Speed-control state. OCVELO coils write enable, and the IHM macros below read
                // outValue and speed.
                fw.write("struct CVELO {\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int enable : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    char outType; //0: tensao, 1: corrente, \n");
                fw.write("    int speed;\n");
                fw.write("    int outValue;\n");
                fw.write("};\n\n");
                // Thirty-two enable coils, for cVelo[0] to cVelo[31].
                fw.write("#define OCVELO1\t\tcVelo[0].enable = flagCycleClp\n");
                fw.write("#define OCVELO2\t\tcVelo[1].enable = flagCycleClp\n");
                fw.write("#define OCVELO3\t\tcVelo[2].enable = flagCycleClp\n");
                fw.write("#define OCVELO4\t\tcVelo[3].enable = flagCycleClp\n");
                fw.write("#define OCVELO5\t\tcVelo[4].enable = flagCycleClp\n");
                fw.write("#define OCVELO6\t\tcVelo[5].enable = flagCycleClp\n");
                fw.write("#define OCVELO7\t\tcVelo[6].enable = flagCycleClp\n");
                fw.write("#define OCVELO8\t\tcVelo[7].enable = flagCycleClp\n");
                fw.write("#define OCVELO9\t\tcVelo[8].enable = flagCycleClp\n");
                fw.write("#define OCVELO10    cVelo[9].enable = flagCycleClp\n");
                fw.write("#define OCVELO11\tcVelo[10].enable = flagCycleClp\n");
                fw.write("#define OCVELO12\tcVelo[11].enable = flagCycleClp\n");
                fw.write("#define OCVELO13\tcVelo[12].enable = flagCycleClp\n");
                fw.write("#define OCVELO14\tcVelo[13].enable = flagCycleClp\n");
                fw.write("#define OCVELO15\tcVelo[14].enable = flagCycleClp\n");
                fw.write("#define OCVELO16\tcVelo[15].enable = flagCycleClp\n");
                fw.write("#define OCVELO17\tcVelo[16].enable = flagCycleClp\n");
                fw.write("#define OCVELO18\tcVelo[17].enable = flagCycleClp\n");
                fw.write("#define OCVELO19\tcVelo[18].enable = flagCycleClp\n");
                fw.write("#define OCVELO20\tcVelo[19].enable = flagCycleClp\n");
                fw.write("#define OCVELO21\tcVelo[20].enable = flagCycleClp\n");
                fw.write("#define OCVELO22\tcVelo[21].enable = flagCycleClp\n");
                fw.write("#define OCVELO23\tcVelo[22].enable = flagCycleClp\n");
                fw.write("#define OCVELO24\tcVelo[23].enable = flagCycleClp\n");
                fw.write("#define OCVELO25\tcVelo[24].enable = flagCycleClp\n");
                fw.write("#define OCVELO26\tcVelo[25].enable = flagCycleClp\n");
                fw.write("#define OCVELO27\tcVelo[26].enable = flagCycleClp\n");
                fw.write("#define OCVELO28\tcVelo[27].enable = flagCycleClp\n");
                fw.write("#define OCVELO29\tcVelo[28].enable = flagCycleClp\n");
                fw.write("#define OCVELO30\tcVelo[29].enable = flagCycleClp\n");
                fw.write("#define OCVELO31\tcVelo[30].enable = flagCycleClp\n");
                fw.write("#define OCVELO32\tcVelo[31].enable = flagCycleClp\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // Motion-control state with separate clockwise and counter-clockwise enables.
                // speedStep and decelerateCounter share their names with the CMOVIn_SPEED_STEP and
                // CMOVIn_DECELERATE_COUNTER values computed in geraArquivoClpCycleh.
                fw.write("struct CMOVI {\n");
                fw.write("    unsigned int block : 1;\n");
                fw.write("    unsigned int active : 1;\n");
                fw.write("    unsigned int enableCW : 1;\n");
                fw.write("    unsigned int enableCCW : 1;\n");
                fw.write("    unsigned int accelerate : 1;\n");
                fw.write("    unsigned int countPulses : 1;\n");
                fw.write("    unsigned int decelerate : 1;\n");
                fw.write("    unsigned char out;\n");
                fw.write("    unsigned char state;\n");
                fw.write("    unsigned char scale;\n");
                fw.write("    unsigned char outPulses;\n");
                fw.write("    unsigned char outDirection;\n");
                fw.write("    unsigned int startStopSpeed;\n");
                fw.write("    unsigned int maxSpeed;\n");
                fw.write("    unsigned int accelerationTime;\n");
                fw.write("    unsigned int speedStep;\n");
                fw.write("    long int pulsesCounter;\n");
                fw.write("    long int decelerateCounter;\n");
                fw.write("    unsigned char out1_index;\n");
                fw.write("    unsigned char out2_index;\n");
                fw.write("};\n\n");
                // CMCW coils write enableCW from the rung result.
                fw.write("#define CMCW1\t\tcMovi[0].enableCW = flagCycleClp\n");
                fw.write("#define CMCW2\t\tcMovi[1].enableCW = flagCycleClp\n");
                fw.write("#define CMCW3\t\tcMovi[2].enableCW = flagCycleClp\n");
                fw.write("#define CMCW4\t\tcMovi[3].enableCW = flagCycleClp\n");
                fw.write("#define CMCW5\t\tcMovi[4].enableCW = flagCycleClp\n");
                fw.write("#define CMCW6\t\tcMovi[5].enableCW = flagCycleClp\n");
                fw.write("#define CMCW7\t\tcMovi[6].enableCW = flagCycleClp\n");
                fw.write("#define CMCW8\t\tcMovi[7].enableCW = flagCycleClp\n");
                fw.write("#define CMCW9\t\tcMovi[8].enableCW = flagCycleClp\n");
                fw.write("#define CMCW10\t\tcMovi[9].enableCW = flagCycleClp\n");
                fw.write("#define CMCW11\t\tcMovi[10].enableCW = flagCycleClp\n");
                fw.write("#define CMCW12\t\tcMovi[11].enableCW = flagCycleClp\n");
                fw.write("#define CMCW13\t\tcMovi[12].enableCW = flagCycleClp\n");
                fw.write("#define CMCW14\t\tcMovi[13].enableCW = flagCycleClp\n");
                fw.write("#define CMCW15\t\tcMovi[14].enableCW = flagCycleClp\n");
                fw.write("#define CMCW16\t\tcMovi[15].enableCW = flagCycleClp\n");
                fw.write("#define CMCW17\t\tcMovi[16].enableCW = flagCycleClp\n");
                fw.write("#define CMCW18\t\tcMovi[17].enableCW = flagCycleClp\n");
                fw.write("#define CMCW19\t\tcMovi[18].enableCW = flagCycleClp\n");
                fw.write("#define CMCW20\t\tcMovi[19].enableCW = flagCycleClp\n");
                fw.write("#define CMCW21\t\tcMovi[20].enableCW = flagCycleClp\n");
                fw.write("#define CMCW22\t\tcMovi[21].enableCW = flagCycleClp\n");
                fw.write("#define CMCW23\t\tcMovi[22].enableCW = flagCycleClp\n");
                fw.write("#define CMCW24\t\tcMovi[23].enableCW = flagCycleClp\n");
                fw.write("#define CMCW25\t\tcMovi[24].enableCW = flagCycleClp\n");
                fw.write("#define CMCW26\t\tcMovi[25].enableCW = flagCycleClp\n");
                fw.write("#define CMCW27\t\tcMovi[26].enableCW = flagCycleClp\n");
                fw.write("#define CMCW28\t\tcMovi[27].enableCW = flagCycleClp\n");
                fw.write("#define CMCW29\t\tcMovi[28].enableCW = flagCycleClp\n");
                fw.write("#define CMCW30\t\tcMovi[29].enableCW = flagCycleClp\n");
                fw.write("#define CMCW31\t\tcMovi[30].enableCW = flagCycleClp\n");
                fw.write("#define CMCW32\t\tcMovi[31].enableCW = flagCycleClp\n\n");
                // CMCCW coils write enableCCW from the rung result.
                fw.write("#define CMCCW1\t\tcMovi[0].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW2\t\tcMovi[1].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW3\t\tcMovi[2].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW4\t\tcMovi[3].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW5\t\tcMovi[4].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW6\t\tcMovi[5].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW7\t\tcMovi[6].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW8\t\tcMovi[7].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW9\t\tcMovi[8].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW10\t\tcMovi[9].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW11\t\tcMovi[10].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW12\t\tcMovi[11].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW13\t\tcMovi[12].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW14\t\tcMovi[13].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW15\t\tcMovi[14].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW16\t\tcMovi[15].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW17\t\tcMovi[16].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW18\t\tcMovi[17].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW19\t\tcMovi[18].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW20\t\tcMovi[19].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW21\t\tcMovi[20].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW22\t\tcMovi[21].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW23\t\tcMovi[22].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW24\t\tcMovi[23].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW25\t\tcMovi[24].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW26\t\tcMovi[25].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW27\t\tcMovi[26].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW28\t\tcMovi[27].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW29\t\tcMovi[28].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW30\t\tcMovi[29].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW31\t\tcMovi[30].enableCCW = flagCycleClp\n");
                fw.write("#define CMCCW32\t\tcMovi[31].enableCCW = flagCycleClp\n\n");
                // CMOVn contacts read the out field, which is an unsigned char rather than a bit.
                fw.write("#define CMOV1       cMovi[0].out\n");
                fw.write("#define CMOV2       cMovi[1].out\n");
                fw.write("#define CMOV3       cMovi[2].out\n");
                fw.write("#define CMOV4       cMovi[3].out\n");
                fw.write("#define CMOV5       cMovi[4].out\n");
                fw.write("#define CMOV6       cMovi[5].out\n");
                fw.write("#define CMOV7       cMovi[6].out\n");
                fw.write("#define CMOV8       cMovi[7].out\n");
                fw.write("#define CMOV9       cMovi[8].out\n");
                fw.write("#define CMOV10      cMovi[9].out\n");
                fw.write("#define CMOV11      cMovi[10].out\n");
                fw.write("#define CMOV12      cMovi[11].out\n");
                fw.write("#define CMOV13      cMovi[12].out\n");
                fw.write("#define CMOV14      cMovi[13].out\n");
                fw.write("#define CMOV15      cMovi[14].out\n");
                fw.write("#define CMOV16      cMovi[15].out\n");
                fw.write("#define CMOV17      cMovi[16].out\n");
                fw.write("#define CMOV18      cMovi[17].out\n");
                fw.write("#define CMOV19      cMovi[18].out\n");
                fw.write("#define CMOV20      cMovi[19].out\n");
                fw.write("#define CMOV21      cMovi[20].out\n");
                fw.write("#define CMOV22      cMovi[21].out\n");
                fw.write("#define CMOV23      cMovi[22].out\n");
                fw.write("#define CMOV24      cMovi[23].out\n");
                fw.write("#define CMOV25      cMovi[24].out\n");
                fw.write("#define CMOV26      cMovi[25].out\n");
                fw.write("#define CMOV27      cMovi[26].out\n");
                fw.write("#define CMOV28      cMovi[27].out\n");
                fw.write("#define CMOV29      cMovi[28].out\n");
                fw.write("#define CMOV30      cMovi[29].out\n");
                fw.write("#define CMOV31      cMovi[30].out\n");
                fw.write("#define CMOV32      cMovi[31].out\n\n");
                // NCMOVn is on while out is 0.
                fw.write("#define NCMOV1      !cMovi[0].out\n");
                fw.write("#define NCMOV2      !cMovi[1].out\n");
                fw.write("#define NCMOV3      !cMovi[2].out\n");
                fw.write("#define NCMOV4      !cMovi[3].out\n");
                fw.write("#define NCMOV5      !cMovi[4].out\n");
                fw.write("#define NCMOV6      !cMovi[5].out\n");
                fw.write("#define NCMOV7      !cMovi[6].out\n");
                fw.write("#define NCMOV8      !cMovi[7].out\n");
                fw.write("#define NCMOV9      !cMovi[8].out\n");
                fw.write("#define NCMOV10     !cMovi[9].out\n");
                fw.write("#define NCMOV11     !cMovi[10].out\n");
                fw.write("#define NCMOV12     !cMovi[11].out\n");
                fw.write("#define NCMOV13     !cMovi[12].out\n");
                fw.write("#define NCMOV14     !cMovi[13].out\n");
                fw.write("#define NCMOV15     !cMovi[14].out\n");
                fw.write("#define NCMOV16     !cMovi[15].out\n");
                fw.write("#define NCMOV17     !cMovi[16].out\n");
                fw.write("#define NCMOV18     !cMovi[17].out\n");
                fw.write("#define NCMOV19     !cMovi[18].out\n");
                fw.write("#define NCMOV20     !cMovi[19].out\n");
                fw.write("#define NCMOV21     !cMovi[20].out\n");
                fw.write("#define NCMOV22     !cMovi[21].out\n");
                fw.write("#define NCMOV23     !cMovi[22].out\n");
                fw.write("#define NCMOV24     !cMovi[23].out\n");
                fw.write("#define NCMOV25     !cMovi[24].out\n");
                fw.write("#define NCMOV26     !cMovi[25].out\n");
                fw.write("#define NCMOV27     !cMovi[26].out\n");
                fw.write("#define NCMOV28     !cMovi[27].out\n");
                fw.write("#define NCMOV29     !cMovi[28].out\n");
                fw.write("#define NCMOV30     !cMovi[29].out\n");
                fw.write("#define NCMOV31     !cMovi[30].out\n");
                fw.write("#define NCMOV32     !cMovi[31].out\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // IHMn coils select screen n-1 in ladderIHM: IHM1 sets 0 and IHM32 sets 31, only
                // while the rung is on, so the last active IHM coil in a scan wins.
                fw.write("#define IHM1\t\tif(flagCycleClp) ladderIHM = 0;\n");
                fw.write("#define IHM2\t\tif(flagCycleClp) ladderIHM = 1;\n");
                fw.write("#define IHM3\t\tif(flagCycleClp) ladderIHM = 2;\n");
                fw.write("#define IHM4\t\tif(flagCycleClp) ladderIHM = 3;\n");
                fw.write("#define IHM5\t\tif(flagCycleClp) ladderIHM = 4;\n");
                fw.write("#define IHM6\t\tif(flagCycleClp) ladderIHM = 5;\n");
                fw.write("#define IHM7\t\tif(flagCycleClp) ladderIHM = 6;\n");
                fw.write("#define IHM8\t\tif(flagCycleClp) ladderIHM = 7;\n");
                fw.write("#define IHM9\t\tif(flagCycleClp) ladderIHM = 8;\n");
                fw.write("#define IHM10\t\tif(flagCycleClp) ladderIHM = 9;\n");
                fw.write("#define IHM11\t\tif(flagCycleClp) ladderIHM = 10;\n");
                fw.write("#define IHM12\t\tif(flagCycleClp) ladderIHM = 11;\n");
                fw.write("#define IHM13\t\tif(flagCycleClp) ladderIHM = 12;\n");
                fw.write("#define IHM14\t\tif(flagCycleClp) ladderIHM = 13;\n");
                fw.write("#define IHM15\t\tif(flagCycleClp) ladderIHM = 14;\n");
                fw.write("#define IHM16\t\tif(flagCycleClp) ladderIHM = 15;\n");
                fw.write("#define IHM17\t\tif(flagCycleClp) ladderIHM = 16;\n");
                fw.write("#define IHM18\t\tif(flagCycleClp) ladderIHM = 17;\n");
                fw.write("#define IHM19\t\tif(flagCycleClp) ladderIHM = 18;\n");
                fw.write("#define IHM20\t\tif(flagCycleClp) ladderIHM = 19;\n");
                fw.write("#define IHM21\t\tif(flagCycleClp) ladderIHM = 20;\n");
                fw.write("#define IHM22\t\tif(flagCycleClp) ladderIHM = 21;\n");
                fw.write("#define IHM23\t\tif(flagCycleClp) ladderIHM = 22;\n");
                fw.write("#define IHM24\t\tif(flagCycleClp) ladderIHM = 23;\n");
                fw.write("#define IHM25\t\tif(flagCycleClp) ladderIHM = 24;\n");
                fw.write("#define IHM26\t\tif(flagCycleClp) ladderIHM = 25;\n");
                fw.write("#define IHM27\t\tif(flagCycleClp) ladderIHM = 26;\n");
                fw.write("#define IHM28\t\tif(flagCycleClp) ladderIHM = 27;\n");
                fw.write("#define IHM29\t\tif(flagCycleClp) ladderIHM = 28;\n");
                fw.write("#define IHM30\t\tif(flagCycleClp) ladderIHM = 29;\n");
                fw.write("#define IHM31\t\tif(flagCycleClp) ladderIHM = 30;\n");
                fw.write("#define IHM32\t\tif(flagCycleClp) ladderIHM = 31;\n\n");
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n\n");
                // The _IHM names map to the same fields the ladder macros use: ED1_IHM and ED1
                // both read iDigital1.value.
                fw.write("// IHM - ENTRADAS DIGITAIS\n");
                fw.write("#define ED1_IHM\t\t\t\t\t\tiDigital1.value\n");
                fw.write("#define ED2_IHM\t\t\t\t\t\tiDigital2.value\n");
                fw.write("#define ED3_IHM\t\t\t\t\t\tiDigital3.value\n");
                fw.write("#define ED4_IHM\t\t\t\t\t\tiDigital4.value\n");
                fw.write("#define\tED5_IHM\t\t\t\t\t\tiDigital5.value\n");
                fw.write("#define ED6_IHM\t\t\t\t\t\tiDigital6.value\n");
                fw.write("#define ED7_IHM\t\t\t\t\t\tiDigital7.value\n");
                fw.write("#define ED8_IHM\t\t\t\t\t\tiDigital8.value\n\n");
                // The keyboard _IHM names read BtZero to BtRight .value rather than the buttons
                // array.
                fw.write("// IHM - TECLADO\n");
                fw.write("#define BT0_IHM\t\t\t\t\t\tBtZero.value\n");
                fw.write("#define BT1_IHM\t\t\t\t\t\tBtOne.value\n");
                fw.write("#define BT2_IHM\t\t\t\t\t\tBtTwo.value\n");
                fw.write("#define BT3_IHM\t\t\t\t\t\tBtThree.value\n");
                fw.write("#define BT4_IHM\t\t\t\t\t\tBtFour.value\n");
                fw.write("#define BT5_IHM\t\t\t\t\t\tBtFive.value\n");
                fw.write("#define BT6_IHM\t\t\t\t\t\tBtSix.value\n");
                fw.write("#define BT7_IHM\t\t\t\t\t\tBtSeven.value\n");
                fw.write("#define BT8_IHM\t\t\t\t\t\tBtEight.value\n");
                fw.write("#define BT9_IHM\t\t\t\t\t\tBtNine.value\n");
                fw.write("#define BT10_IHM\t\t\t\t\tBtEnter.value\n");
                fw.write("#define BT11_IHM\t\t\t\t\tBtCancel.value\n");
                fw.write("#define BT12_IHM\t\t\t\t\tBtFunction.value\n");
                fw.write("#define BT13_IHM\t\t\t\t\tBtSignal.value\n");
                fw.write("#define BT14_IHM\t\t\t\t\tBtLeft.value\n");
                fw.write("#define BT15_IHM\t\t\t\t\tBtRight.value\n\n");
                // Relay _IHM names read the same bits as RL1 to RL8.
                fw.write("// IHM - SAIDA DE RELE\n");
                fw.write("#define RL1_IHM\t\t\t\t\t\toutRelay.R1\n");
                fw.write("#define RL2_IHM\t\t\t\t\t\toutRelay.R2\n");
                fw.write("#define RL3_IHM\t\t\t\t\t\toutRelay.R3\n");
                fw.write("#define RL4_IHM\t\t\t\t\t\toutRelay.R4\n");
                fw.write("#define RL5_IHM\t\t\t\t\t\toutRelay.R5\n");
                fw.write("#define RL6_IHM\t\t\t\t\t\toutRelay.R6\n");
                fw.write("#define RL7_IHM\t\t\t\t\t\toutRelay.R7\n");
                fw.write("#define RL8_IHM\t\t\t\t\t\toutRelay.R8\n\n");
                fw.write("// IHM - SAIDA DE LED\n");
                // LED _IHM names read L0 to L9.
                fw.write("#define LED0_IHM\t\t\t\t\toutLed.L0\n");
                fw.write("#define LED1_IHM\t\t\t\t\toutLed.L1\n");
                fw.write("#define LED2_IHM\t\t\t\t\toutLed.L2\n");
                fw.write("#define LED3_IHM\t\t\t\t\toutLed.L3\n");
                fw.write("#define LED4_IHM\t\t\t\t\toutLed.L4\n");
                fw.write("#define LED5_IHM\t\t\t\t\toutLed.L5\n");
                fw.write("#define LED6_IHM\t\t\t\t\toutLed.L6\n");
                fw.write("#define LED7_IHM\t\t\t\t\toutLed.L7\n");
                fw.write("#define LED8_IHM\t\t\t\t\toutLed.L8\n");
                fw.write("#define LED9_IHM\t\t\t\t\toutLed.L9\n\n");
                fw.write("// IHM - SAIDA TRANSISTOR\n");
                // Only two transistor bits get _IHM names.
                fw.write("#define TR1_IHM\t\t\t\t\t\toutTransistor.OT1\n");
                fw.write("#define TR2_IHM\t\t\t\t\t\toutTransistor.OT2\n\n");
                fw.write("// IHM - CONTADORES\n");
                // COUNTERn_VALUE_IHM exposes value of counter[n-1].
                fw.write("#define COUNTER1_VALUE_IHM\t\t\tcounter[0].value\n");
                fw.write("#define COUNTER2_VALUE_IHM\t\t\tcounter[1].value\n");
                fw.write("#define COUNTER3_VALUE_IHM\t\t\tcounter[2].value\n");
                fw.write("#define COUNTER4_VALUE_IHM\t\t\tcounter[3].value\n");
                fw.write("#define COUNTER5_VALUE_IHM\t\t\tcounter[4].value\n");
                fw.write("#define COUNTER6_VALUE_IHM\t\t\tcounter[5].value\n");
                fw.write("#define COUNTER7_VALUE_IHM\t\t\tcounter[6].value\n");
                fw.write("#define COUNTER8_VALUE_IHM\t\t\tcounter[7].value\n");
                fw.write("#define COUNTER9_VALUE_IHM\t\t\tcounter[8].value\n");
                fw.write("#define COUNTER10_VALUE_IHM\t\t\tcounter[9].value\n");
                fw.write("#define COUNTER11_VALUE_IHM\t\t\tcounter[10].value\n");
                fw.write("#define COUNTER12_VALUE_IHM\t\t\tcounter[11].value\n");
                fw.write("#define COUNTER13_VALUE_IHM\t\t\tcounter[12].value\n");
                fw.write("#define COUNTER14_VALUE_IHM\t\t\tcounter[13].value\n");
                fw.write("#define COUNTER15_VALUE_IHM\t\t\tcounter[14].value\n");
                fw.write("#define COUNTER16_VALUE_IHM\t\t\tcounter[15].value\n");
                fw.write("#define COUNTER17_VALUE_IHM\t\t\tcounter[16].value\n");
                fw.write("#define COUNTER18_VALUE_IHM\t\t\tcounter[17].value\n");
                fw.write("#define COUNTER19_VALUE_IHM\t\t\tcounter[18].value\n");
                fw.write("#define COUNTER20_VALUE_IHM\t\t\tcounter[19].value\n");
                fw.write("#define COUNTER21_VALUE_IHM\t\t\tcounter[20].value\n");
                fw.write("#define COUNTER22_VALUE_IHM\t\t\tcounter[21].value\n");
                fw.write("#define COUNTER23_VALUE_IHM\t\t\tcounter[22].value\n");
                fw.write("#define COUNTER24_VALUE_IHM\t\t\tcounter[23].value\n");
                fw.write("#define COUNTER25_VALUE_IHM\t\t\tcounter[24].value\n");
                fw.write("#define COUNTER26_VALUE_IHM\t\t\tcounter[25].value\n");
                fw.write("#define COUNTER27_VALUE_IHM\t\t\tcounter[26].value\n");
                fw.write("#define COUNTER28_VALUE_IHM\t\t\tcounter[27].value\n");
                fw.write("#define COUNTER29_VALUE_IHM\t\t\tcounter[28].value\n");
                fw.write("#define COUNTER30_VALUE_IHM\t\t\tcounter[29].value\n");
                fw.write("#define COUNTER31_VALUE_IHM\t\t\tcounter[30].value\n");
                fw.write("#define COUNTER32_VALUE_IHM\t\t\tcounter[31].value\n\n");
                // COUNTERn_PRESET_IHM exposes preset of counter[n-1], the field main.c
                // initialises.
                fw.write("#define COUNTER1_PRESET_IHM\t\t\tcounter[0].preset\n");
                fw.write("#define COUNTER2_PRESET_IHM\t\t\tcounter[1].preset\n");
                fw.write("#define COUNTER3_PRESET_IHM\t\t\tcounter[2].preset\n");
                fw.write("#define COUNTER4_PRESET_IHM\t\t\tcounter[3].preset\n");
                fw.write("#define COUNTER5_PRESET_IHM\t\t\tcounter[4].preset\n");
                fw.write("#define COUNTER6_PRESET_IHM\t\t\tcounter[5].preset\n");
                fw.write("#define COUNTER7_PRESET_IHM\t\t\tcounter[6].preset\n");
                fw.write("#define COUNTER8_PRESET_IHM\t\t\tcounter[7].preset\n");
                fw.write("#define COUNTER9_PRESET_IHM\t\t\tcounter[8].preset\n");
                fw.write("#define COUNTER10_PRESET_IHM\t\tcounter[9].preset\n");
                fw.write("#define COUNTER11_PRESET_IHM\t\tcounter[10].preset\n");
                fw.write("#define COUNTER12_PRESET_IHM\t\tcounter[11].preset\n");
                fw.write("#define COUNTER13_PRESET_IHM\t\tcounter[12].preset\n");
                fw.write("#define COUNTER14_PRESET_IHM\t\tcounter[13].preset\n");
                fw.write("#define COUNTER15_PRESET_IHM\t\tcounter[14].preset\n");
                fw.write("#define COUNTER16_PRESET_IHM\t\tcounter[15].preset\n");
                fw.write("#define COUNTER17_PRESET_IHM\t\tcounter[16].preset\n");
                fw.write("#define COUNTER18_PRESET_IHM\t\tcounter[17].preset\n");
                fw.write("#define COUNTER19_PRESET_IHM\t\tcounter[18].preset\n");
                fw.write("#define COUNTER20_PRESET_IHM\t\tcounter[19].preset\n");
                fw.write("#define COUNTER21_PRESET_IHM\t\tcounter[20].preset\n");
                fw.write("#define COUNTER22_PRESET_IHM\t\tcounter[21].preset\n");
                fw.write("#define COUNTER23_PRESET_IHM\t\tcounter[22].preset\n");
                fw.write("#define COUNTER24_PRESET_IHM\t\tcounter[23].preset\n");
                fw.write("#define COUNTER25_PRESET_IHM\t\tcounter[24].preset\n");
                fw.write("#define COUNTER26_PRESET_IHM\t\tcounter[25].preset\n");
                fw.write("#define COUNTER27_PRESET_IHM\t\tcounter[26].preset\n");
                fw.write("#define COUNTER28_PRESET_IHM\t\tcounter[27].preset\n");
                fw.write("#define COUNTER29_PRESET_IHM\t\tcounter[28].preset\n");
                fw.write("#define COUNTER30_PRESET_IHM\t\tcounter[29].preset\n");
                fw.write("#define COUNTER31_PRESET_IHM\t\tcounter[30].preset\n");
                fw.write("#define COUNTER32_PRESET_IHM\t\tcounter[31].preset\n\n");
                // COUNTERn_OUT_IHM exposes out of counter[n-1].
                fw.write("#define COUNTER1_OUT_IHM\t\t\tcounter[0].out\n");
                fw.write("#define COUNTER2_OUT_IHM\t\t\tcounter[1].out\n");
                fw.write("#define COUNTER3_OUT_IHM\t\t\tcounter[2].out\n");
                fw.write("#define COUNTER4_OUT_IHM\t\t\tcounter[3].out\n");
                fw.write("#define COUNTER5_OUT_IHM\t\t\tcounter[4].out\n");
                fw.write("#define COUNTER6_OUT_IHM\t\t\tcounter[5].out\n");
                fw.write("#define COUNTER7_OUT_IHM\t\t\tcounter[6].out\n");
                fw.write("#define COUNTER8_OUT_IHM\t\t\tcounter[7].out\n");
                fw.write("#define COUNTER9_OUT_IHM\t\t\tcounter[8].out\n");
                fw.write("#define COUNTER10_OUT_IHM\t\t\tcounter[9].out\n");
                fw.write("#define COUNTER11_OUT_IHM\t\t\tcounter[10].out\n");
                fw.write("#define COUNTER12_OUT_IHM\t\t\tcounter[11].out\n");
                fw.write("#define COUNTER13_OUT_IHM\t\t\tcounter[12].out\n");
                fw.write("#define COUNTER14_OUT_IHM\t\t\tcounter[13].out\n");
                fw.write("#define COUNTER15_OUT_IHM\t\t\tcounter[14].out\n");
                fw.write("#define COUNTER16_OUT_IHM\t\t\tcounter[15].out\n");
                fw.write("#define COUNTER17_OUT_IHM\t\t\tcounter[16].out\n");
                fw.write("#define COUNTER18_OUT_IHM\t\t\tcounter[17].out\n");
                fw.write("#define COUNTER19_OUT_IHM\t\t\tcounter[18].out\n");
                fw.write("#define COUNTER20_OUT_IHM\t\t\tcounter[19].out\n");
                fw.write("#define COUNTER21_OUT_IHM\t\t\tcounter[20].out\n");
                fw.write("#define COUNTER22_OUT_IHM\t\t\tcounter[21].out\n");
                fw.write("#define COUNTER23_OUT_IHM\t\t\tcounter[22].out\n");
                fw.write("#define COUNTER24_OUT_IHM\t\t\tcounter[23].out\n");
                fw.write("#define COUNTER25_OUT_IHM\t\t\tcounter[24].out\n");
                fw.write("#define COUNTER26_OUT_IHM\t\t\tcounter[25].out\n");
                fw.write("#define COUNTER27_OUT_IHM\t\t\tcounter[26].out\n");
                fw.write("#define COUNTER28_OUT_IHM\t\t\tcounter[27].out\n");
                fw.write("#define COUNTER29_OUT_IHM\t\t\tcounter[28].out\n");
                fw.write("#define COUNTER30_OUT_IHM\t\t\tcounter[29].out\n");
                fw.write("#define COUNTER31_OUT_IHM\t\t\tcounter[30].out\n");
                fw.write("#define COUNTER32_OUT_IHM\t\t\tcounter[31].out\n\n");
                fw.write("// IHM - CONTADOR RAPIDO\n");
                // Fast counters expose valueDisplay and presetValue, not the pulse fields.
                fw.write("#define COUNTERFAST1_VALUE_IHM\t\tcounterFast[0].valueDisplay\n");
                fw.write("#define COUNTERFAST2_VALUE_IHM\t\tcounterFast[1].valueDisplay\n\n");
                fw.write("#define COUNTERFAST1_PRESET_IHM\t\tcounterFast[0].presetValue\n");
                fw.write("#define COUNTERFAST2_PRESET_IHM\t\tcounterFast[1].presetValue\n\n");
                fw.write("#define COUNTERFAST1_OUT_IHM\t\tcounterFast[0].out\n");
                fw.write("#define COUNTERFAST2_OUT_IHM\t\tcounterFast[1].out\n\n");
                fw.write("// IHM - COMPARADORES\n");
                // COMPn_VALUE1_IHM exposes the first operand value.
                fw.write("#define COMP1_VALUE1_IHM\t\t\tcomp[0].value1\n");
                fw.write("#define COMP2_VALUE1_IHM\t\t\tcomp[1].value1\n");
                fw.write("#define COMP3_VALUE1_IHM\t\t\tcomp[2].value1\n");
                fw.write("#define COMP4_VALUE1_IHM\t\t\tcomp[3].value1\n");
                fw.write("#define COMP5_VALUE1_IHM\t\t\tcomp[4].value1\n");
                fw.write("#define COMP6_VALUE1_IHM\t\t\tcomp[5].value1\n");
                fw.write("#define COMP7_VALUE1_IHM\t\t\tcomp[6].value1\n");
                fw.write("#define COMP8_VALUE1_IHM\t\t\tcomp[7].value1\n");
                fw.write("#define COMP9_VALUE1_IHM\t\t\tcomp[8].value1\n");
                fw.write("#define COMP10_VALUE1_IHM\t\t\tcomp[9].value1\n");
                fw.write("#define COMP11_VALUE1_IHM\t\t\tcomp[10].value1\n");
                fw.write("#define COMP12_VALUE1_IHM\t\t\tcomp[11].value1\n");
                fw.write("#define COMP13_VALUE1_IHM\t\t\tcomp[12].value1\n");
                fw.write("#define COMP14_VALUE1_IHM\t\t\tcomp[13].value1\n");
                fw.write("#define COMP15_VALUE1_IHM\t\t\tcomp[14].value1\n");
                fw.write("#define COMP16_VALUE1_IHM\t\t\tcomp[15].value1\n");
                fw.write("#define COMP17_VALUE1_IHM\t\t\tcomp[16].value1\n");
                fw.write("#define COMP18_VALUE1_IHM\t\t\tcomp[17].value1\n");
                fw.write("#define COMP19_VALUE1_IHM\t\t\tcomp[18].value1\n");
                fw.write("#define COMP20_VALUE1_IHM\t\t\tcomp[19].value1\n");
                fw.write("#define COMP21_VALUE1_IHM\t\t\tcomp[20].value1\n");
                fw.write("#define COMP22_VALUE1_IHM\t\t\tcomp[21].value1\n");
                fw.write("#define COMP23_VALUE1_IHM\t\t\tcomp[22].value1\n");
                fw.write("#define COMP24_VALUE1_IHM\t\t\tcomp[23].value1\n");
                fw.write("#define COMP25_VALUE1_IHM\t\t\tcomp[24].value1\n");
                fw.write("#define COMP26_VALUE1_IHM\t\t\tcomp[25].value1\n");
                fw.write("#define COMP27_VALUE1_IHM\t\t\tcomp[26].value1\n");
                fw.write("#define COMP28_VALUE1_IHM\t\t\tcomp[27].value1\n");
                fw.write("#define COMP29_VALUE1_IHM\t\t\tcomp[28].value1\n");
                fw.write("#define COMP30_VALUE1_IHM\t\t\tcomp[29].value1\n");
                fw.write("#define COMP31_VALUE1_IHM\t\t\tcomp[30].value1\n");
                fw.write("#define COMP32_VALUE1_IHM\t\t\tcomp[31].value1\n\n");
                // COMPn_VALUE2_IHM exposes the second operand value.
                fw.write("#define COMP1_VALUE2_IHM\t\t\tcomp[0].value2\n");
                fw.write("#define COMP2_VALUE2_IHM\t\t\tcomp[1].value2\n");
                fw.write("#define COMP3_VALUE2_IHM\t\t\tcomp[2].value2\n");
                fw.write("#define COMP4_VALUE2_IHM\t\t\tcomp[3].value2\n");
                fw.write("#define COMP5_VALUE2_IHM\t\t\tcomp[4].value2\n");
                fw.write("#define COMP6_VALUE2_IHM\t\t\tcomp[5].value2\n");
                fw.write("#define COMP7_VALUE2_IHM\t\t\tcomp[6].value2\n");
                fw.write("#define COMP8_VALUE2_IHM\t\t\tcomp[7].value2\n");
                fw.write("#define COMP9_VALUE2_IHM\t\t\tcomp[8].value2\n");
                fw.write("#define COMP10_VALUE2_IHM\t\t\tcomp[9].value2\n");
                fw.write("#define COMP11_VALUE2_IHM\t\t\tcomp[10].value2\n");
                fw.write("#define COMP12_VALUE2_IHM\t\t\tcomp[11].value2\n");
                fw.write("#define COMP13_VALUE2_IHM\t\t\tcomp[12].value2\n");
                fw.write("#define COMP14_VALUE2_IHM\t\t\tcomp[13].value2\n");
                fw.write("#define COMP15_VALUE2_IHM\t\t\tcomp[14].value2\n");
                fw.write("#define COMP16_VALUE2_IHM\t\t\tcomp[15].value2\n");
                fw.write("#define COMP17_VALUE2_IHM\t\t\tcomp[16].value2\n");
                fw.write("#define COMP18_VALUE2_IHM\t\t\tcomp[17].value2\n");
                fw.write("#define COMP19_VALUE2_IHM\t\t\tcomp[18].value2\n");
                fw.write("#define COMP20_VALUE2_IHM\t\t\tcomp[19].value2\n");
                fw.write("#define COMP21_VALUE2_IHM\t\t\tcomp[20].value2\n");
                fw.write("#define COMP22_VALUE2_IHM\t\t\tcomp[21].value2\n");
                fw.write("#define COMP23_VALUE2_IHM\t\t\tcomp[22].value2\n");
                fw.write("#define COMP24_VALUE2_IHM\t\t\tcomp[23].value2\n");
                fw.write("#define COMP25_VALUE2_IHM\t\t\tcomp[24].value2\n");
                fw.write("#define COMP26_VALUE2_IHM\t\t\tcomp[25].value2\n");
                fw.write("#define COMP27_VALUE2_IHM\t\t\tcomp[26].value2\n");
                fw.write("#define COMP28_VALUE2_IHM\t\t\tcomp[27].value2\n");
                fw.write("#define COMP29_VALUE2_IHM\t\t\tcomp[28].value2\n");
                fw.write("#define COMP30_VALUE2_IHM\t\t\tcomp[29].value2\n");
                fw.write("#define COMP31_VALUE2_IHM\t\t\tcomp[30].value2\n");
                fw.write("#define COMP32_VALUE2_IHM\t\t\tcomp[31].value2\n\n");
                // COMPn_OUT_IHM exposes the comparator result bit.
                fw.write("#define COMP1_OUT_IHM\t\t\t\tcomp[0].out\n");
                fw.write("#define COMP2_OUT_IHM\t\t\t\tcomp[1].out\n");
                fw.write("#define COMP3_OUT_IHM\t\t\t\tcomp[2].out\n");
                fw.write("#define COMP4_OUT_IHM\t\t\t\tcomp[3].out\n");
                fw.write("#define COMP5_OUT_IHM\t\t\t\tcomp[4].out\n");
                fw.write("#define COMP6_OUT_IHM\t\t\t\tcomp[5].out\n");
                fw.write("#define COMP7_OUT_IHM\t\t\t\tcomp[6].out\n");
                fw.write("#define COMP8_OUT_IHM\t\t\t\tcomp[7].out\n");
                fw.write("#define COMP9_OUT_IHM\t\t\t\tcomp[8].out\n");
                fw.write("#define COMP10_OUT_IHM\t\t\t\tcomp[9].out\n");
                fw.write("#define COMP11_OUT_IHM\t\t\t\tcomp[10].out\n");
                fw.write("#define COMP12_OUT_IHM\t\t\t\tcomp[11].out\n");
                fw.write("#define COMP13_OUT_IHM\t\t\t\tcomp[12].out\n");
                fw.write("#define COMP14_OUT_IHM\t\t\t\tcomp[13].out\n");
                fw.write("#define COMP15_OUT_IHM\t\t\t\tcomp[14].out\n");
                fw.write("#define COMP16_OUT_IHM\t\t\t\tcomp[15].out\n");
                fw.write("#define COMP17_OUT_IHM\t\t\t\tcomp[16].out\n");
                fw.write("#define COMP18_OUT_IHM\t\t\t\tcomp[17].out\n");
                fw.write("#define COMP19_OUT_IHM\t\t\t\tcomp[18].out\n");
                fw.write("#define COMP20_OUT_IHM\t\t\t\tcomp[19].out\n");
                fw.write("#define COMP21_OUT_IHM\t\t\t\tcomp[20].out\n");
                fw.write("#define COMP22_OUT_IHM\t\t\t\tcomp[21].out\n");
                fw.write("#define COMP23_OUT_IHM\t\t\t\tcomp[22].out\n");
                fw.write("#define COMP24_OUT_IHM\t\t\t\tcomp[23].out\n");
                fw.write("#define COMP25_OUT_IHM\t\t\t\tcomp[24].out\n");
                fw.write("#define COMP26_OUT_IHM\t\t\t\tcomp[25].out\n");
                fw.write("#define COMP27_OUT_IHM\t\t\t\tcomp[26].out\n");
                fw.write("#define COMP28_OUT_IHM\t\t\t\tcomp[27].out\n");
                fw.write("#define COMP29_OUT_IHM\t\t\t\tcomp[28].out\n");
                fw.write("#define COMP30_OUT_IHM\t\t\t\tcomp[29].out\n");
                fw.write("#define COMP31_OUT_IHM\t\t\t\tcomp[30].out\n");
                fw.write("#define COMP32_OUT_IHM\t\t\t\tcomp[31].out\n\n");
                fw.write("// IHM - TEMPORIZADOR\n");
                // VALUEC is the stored timer value.
                fw.write("#define TIMER1_VALUEC_IHM\t\t\ttimer[0].value\n");
                fw.write("#define TIMER2_VALUEC_IHM\t\t\ttimer[1].value\n");
                fw.write("#define TIMER3_VALUEC_IHM\t\t\ttimer[2].value\n");
                fw.write("#define TIMER4_VALUEC_IHM\t\t\ttimer[3].value\n");
                fw.write("#define TIMER5_VALUEC_IHM\t\t\ttimer[4].value\n");
                fw.write("#define TIMER6_VALUEC_IHM\t\t\ttimer[5].value\n");
                fw.write("#define TIMER7_VALUEC_IHM\t\t\ttimer[6].value\n");
                fw.write("#define TIMER8_VALUEC_IHM\t\t\ttimer[7].value\n");
                fw.write("#define TIMER9_VALUEC_IHM\t\t\ttimer[8].value\n");
                fw.write("#define TIMER10_VALUEC_IHM\t\t\ttimer[9].value\n");
                fw.write("#define TIMER11_VALUEC_IHM\t\t\ttimer[10].value\n");
                fw.write("#define TIMER12_VALUEC_IHM\t\t\ttimer[11].value\n");
                fw.write("#define TIMER13_VALUEC_IHM\t\t\ttimer[12].value\n");
                fw.write("#define TIMER14_VALUEC_IHM\t\t\ttimer[13].value\n");
                fw.write("#define TIMER15_VALUEC_IHM\t\t\ttimer[14].value\n");
                fw.write("#define TIMER16_VALUEC_IHM\t\t\ttimer[15].value\n");
                fw.write("#define TIMER17_VALUEC_IHM\t\t\ttimer[16].value\n");
                fw.write("#define TIMER18_VALUEC_IHM\t\t\ttimer[17].value\n");
                fw.write("#define TIMER19_VALUEC_IHM\t\t\ttimer[18].value\n");
                fw.write("#define TIMER20_VALUEC_IHM\t\t\ttimer[19].value\n");
                fw.write("#define TIMER21_VALUEC_IHM\t\t\ttimer[20].value\n");
                fw.write("#define TIMER22_VALUEC_IHM\t\t\ttimer[21].value\n");
                fw.write("#define TIMER23_VALUEC_IHM\t\t\ttimer[22].value\n");
                fw.write("#define TIMER24_VALUEC_IHM\t\t\ttimer[23].value\n");
                fw.write("#define TIMER25_VALUEC_IHM\t\t\ttimer[24].value\n");
                fw.write("#define TIMER26_VALUEC_IHM\t\t\ttimer[25].value\n");
                fw.write("#define TIMER27_VALUEC_IHM\t\t\ttimer[26].value\n");
                fw.write("#define TIMER28_VALUEC_IHM\t\t\ttimer[27].value\n");
                fw.write("#define TIMER29_VALUEC_IHM\t\t\ttimer[28].value\n");
                fw.write("#define TIMER30_VALUEC_IHM\t\t\ttimer[29].value\n");
                fw.write("#define TIMER31_VALUEC_IHM\t\t\ttimer[30].value\n");
                fw.write("#define TIMER32_VALUEC_IHM\t\t\ttimer[31].value\n\n");
                // VALUED expands to preset minus value: preset 100 and value 30 give 70.
                fw.write("#define TIMER1_VALUED_IHM\t\t\ttimer[0].preset - timer[0].value\n");
                fw.write("#define TIMER2_VALUED_IHM\t\t\ttimer[1].preset - timer[1].value\n");
                fw.write("#define TIMER3_VALUED_IHM\t\t\ttimer[2].preset - timer[2].value\n");
                fw.write("#define TIMER4_VALUED_IHM\t\t\ttimer[3].preset - timer[3].value\n");
                fw.write("#define TIMER5_VALUED_IHM\t\t\ttimer[4].preset - timer[4].value\n");
                fw.write("#define TIMER6_VALUED_IHM\t\t\ttimer[5].preset - timer[5].value\n");
                fw.write("#define TIMER7_VALUED_IHM\t\t\ttimer[6].preset - timer[6].value\n");
                fw.write("#define TIMER8_VALUED_IHM\t\t\ttimer[7].preset - timer[7].value\n");
                fw.write("#define TIMER9_VALUED_IHM\t\t\ttimer[8].preset - timer[8].value\n");
                fw.write("#define TIMER10_VALUED_IHM\t\t\ttimer[9].preset - timer[9].value\n");
                fw.write("#define TIMER11_VALUED_IHM\t\t\ttimer[10].preset - timer[10].value\n");
                fw.write("#define TIMER12_VALUED_IHM\t\t\ttimer[11].preset - timer[11].value\n");
                fw.write("#define TIMER13_VALUED_IHM\t\t\ttimer[12].preset - timer[12].value\n");
                fw.write("#define TIMER14_VALUED_IHM\t\t\ttimer[13].preset - timer[13].value\n");
                fw.write("#define TIMER15_VALUED_IHM\t\t\ttimer[14].preset - timer[14].value\n");
                fw.write("#define TIMER16_VALUED_IHM\t\t\ttimer[15].preset - timer[15].value\n");
                fw.write("#define TIMER17_VALUED_IHM\t\t\ttimer[16].preset - timer[16].value\n");
                fw.write("#define TIMER18_VALUED_IHM\t\t\ttimer[17].preset - timer[17].value\n");
                fw.write("#define TIMER19_VALUED_IHM\t\t\ttimer[18].preset - timer[18].value\n");
                fw.write("#define TIMER20_VALUED_IHM\t\t\ttimer[19].preset - timer[19].value\n");
                fw.write("#define TIMER21_VALUED_IHM\t\t\ttimer[20].preset - timer[20].value\n");
                fw.write("#define TIMER22_VALUED_IHM\t\t\ttimer[21].preset - timer[21].value\n");
                fw.write("#define TIMER23_VALUED_IHM\t\t\ttimer[22].preset - timer[22].value\n");
                fw.write("#define TIMER24_VALUED_IHM\t\t\ttimer[23].preset - timer[23].value\n");
                fw.write("#define TIMER25_VALUED_IHM\t\t\ttimer[24].preset - timer[24].value\n");
                fw.write("#define TIMER26_VALUED_IHM\t\t\ttimer[25].preset - timer[25].value\n");
                fw.write("#define TIMER27_VALUED_IHM\t\t\ttimer[26].preset - timer[26].value\n");
                fw.write("#define TIMER28_VALUED_IHM\t\t\ttimer[27].preset - timer[27].value\n");
                fw.write("#define TIMER29_VALUED_IHM\t\t\ttimer[28].preset - timer[28].value\n");
                fw.write("#define TIMER30_VALUED_IHM\t\t\ttimer[29].preset - timer[29].value\n");
                fw.write("#define TIMER31_VALUED_IHM\t\t\ttimer[30].preset - timer[30].value\n");
                fw.write("#define TIMER32_VALUED_IHM\t\t\ttimer[31].preset - timer[31].value\n\n");
                // PRESET_IHM exposes the timer preset.
                fw.write("#define TIMER1_PRESET_IHM\t\t\ttimer[0].preset\n");
                fw.write("#define TIMER2_PRESET_IHM\t\t\ttimer[1].preset\n");
                fw.write("#define TIMER3_PRESET_IHM\t\t\ttimer[2].preset\n");
                fw.write("#define TIMER4_PRESET_IHM\t\t\ttimer[3].preset\n");
                fw.write("#define TIMER5_PRESET_IHM\t\t\ttimer[4].preset\n");
                fw.write("#define TIMER6_PRESET_IHM\t\t\ttimer[5].preset\n");
                fw.write("#define TIMER7_PRESET_IHM\t\t\ttimer[6].preset\n");
                fw.write("#define TIMER8_PRESET_IHM\t\t\ttimer[7].preset\n");
                fw.write("#define TIMER9_PRESET_IHM\t\t\ttimer[8].preset\n");
                fw.write("#define TIMER10_PRESET_IHM\t\t\ttimer[9].preset\n");
                fw.write("#define TIMER11_PRESET_IHM\t\t\ttimer[10].preset\n");
                fw.write("#define TIMER12_PRESET_IHM\t\t\ttimer[11].preset\n");
                fw.write("#define TIMER13_PRESET_IHM\t\t\ttimer[12].preset\n");
                fw.write("#define TIMER14_PRESET_IHM\t\t\ttimer[13].preset\n");
                fw.write("#define TIMER15_PRESET_IHM\t\t\ttimer[14].preset\n");
                fw.write("#define TIMER16_PRESET_IHM\t\t\ttimer[15].preset\n");
                fw.write("#define TIMER17_PRESET_IHM\t\t\ttimer[16].preset\n");
                fw.write("#define TIMER18_PRESET_IHM\t\t\ttimer[17].preset\n");
                fw.write("#define TIMER19_PRESET_IHM\t\t\ttimer[18].preset\n");
                fw.write("#define TIMER20_PRESET_IHM\t\t\ttimer[19].preset\n");
                fw.write("#define TIMER21_PRESET_IHM\t\t\ttimer[20].preset\n");
                fw.write("#define TIMER22_PRESET_IHM\t\t\ttimer[21].preset\n");
                fw.write("#define TIMER23_PRESET_IHM\t\t\ttimer[22].preset\n");
                fw.write("#define TIMER24_PRESET_IHM\t\t\ttimer[23].preset\n");
                fw.write("#define TIMER25_PRESET_IHM\t\t\ttimer[24].preset\n");
                fw.write("#define TIMER26_PRESET_IHM\t\t\ttimer[25].preset\n");
                fw.write("#define TIMER27_PRESET_IHM\t\t\ttimer[26].preset\n");
                fw.write("#define TIMER28_PRESET_IHM\t\t\ttimer[27].preset\n");
                fw.write("#define TIMER29_PRESET_IHM\t\t\ttimer[28].preset\n");
                fw.write("#define TIMER30_PRESET_IHM\t\t\ttimer[29].preset\n");
                fw.write("#define TIMER31_PRESET_IHM\t\t\ttimer[30].preset\n");
                fw.write("#define TIMER32_PRESET_IHM\t\t\ttimer[31].preset\n\n");
                // OUT_IHM exposes the timer output bit.
                fw.write("#define TIMER1_OUT_IHM\t\t\t\ttimer[0].out\n");
                fw.write("#define TIMER2_OUT_IHM\t\t\t\ttimer[1].out\n");
                fw.write("#define TIMER3_OUT_IHM\t\t\t\ttimer[2].out\n");
                fw.write("#define TIMER4_OUT_IHM\t\t\t\ttimer[3].out\n");
                fw.write("#define TIMER5_OUT_IHM\t\t\t\ttimer[4].out\n");
                fw.write("#define TIMER6_OUT_IHM\t\t\t\ttimer[5].out\n");
                fw.write("#define TIMER7_OUT_IHM\t\t\t\ttimer[6].out\n");
                fw.write("#define TIMER8_OUT_IHM\t\t\t\ttimer[7].out\n");
                fw.write("#define TIMER9_OUT_IHM\t\t\t\ttimer[8].out\n");
                fw.write("#define TIMER10_OUT_IHM\t\t\t\ttimer[9].out\n");
                fw.write("#define TIMER11_OUT_IHM\t\t\t\ttimer[10].out\n");
                fw.write("#define TIMER12_OUT_IHM\t\t\t\ttimer[11].out\n");
                fw.write("#define TIMER13_OUT_IHM\t\t\t\ttimer[12].out\n");
                fw.write("#define TIMER14_OUT_IHM\t\t\t\ttimer[13].out\n");
                fw.write("#define TIMER15_OUT_IHM\t\t\t\ttimer[14].out\n");
                fw.write("#define TIMER16_OUT_IHM\t\t\t\ttimer[15].out\n");
                fw.write("#define TIMER17_OUT_IHM\t\t\t\ttimer[16].out\n");
                fw.write("#define TIMER18_OUT_IHM\t\t\t\ttimer[17].out\n");
                fw.write("#define TIMER19_OUT_IHM\t\t\t\ttimer[18].out\n");
                fw.write("#define TIMER20_OUT_IHM\t\t\t\ttimer[19].out\n");
                fw.write("#define TIMER21_OUT_IHM\t\t\t\ttimer[20].out\n");
                fw.write("#define TIMER22_OUT_IHM\t\t\t\ttimer[21].out\n");
                fw.write("#define TIMER23_OUT_IHM\t\t\t\ttimer[22].out\n");
                fw.write("#define TIMER24_OUT_IHM\t\t\t\ttimer[23].out\n");
                fw.write("#define TIMER25_OUT_IHM\t\t\t\ttimer[24].out\n");
                fw.write("#define TIMER26_OUT_IHM\t\t\t\ttimer[25].out\n");
                fw.write("#define TIMER27_OUT_IHM\t\t\t\ttimer[26].out\n");
                fw.write("#define TIMER28_OUT_IHM\t\t\t\ttimer[27].out\n");
                fw.write("#define TIMER29_OUT_IHM\t\t\t\ttimer[28].out\n");
                fw.write("#define TIMER30_OUT_IHM\t\t\t\ttimer[29].out\n");
                fw.write("#define TIMER31_OUT_IHM\t\t\t\ttimer[30].out\n");
                fw.write("#define TIMER32_OUT_IHM\t\t\t\ttimer[31].out\n\n");
                fw.write("// IHM - BITS AUXILIARES\n");
                // A1_IHM to A32_IHM read the same auxiliary bits as A1 to A32.
                fw.write("#define A1_IHM\t\t\t\t\t\tauxBit[0]._bit\n");
                fw.write("#define A2_IHM\t\t\t\t\t\tauxBit[1]._bit\n");
                fw.write("#define A3_IHM\t\t\t\t\t\tauxBit[2]._bit\n");
                fw.write("#define A4_IHM\t\t\t\t\t\tauxBit[3]._bit\n");
                fw.write("#define A5_IHM\t\t\t\t\t\tauxBit[4]._bit\n");
                fw.write("#define A6_IHM\t\t\t\t\t\tauxBit[5]._bit\n");
                fw.write("#define A7_IHM\t\t\t\t\t\tauxBit[6]._bit\n");
                fw.write("#define A8_IHM\t\t\t\t\t\tauxBit[7]._bit\n");
                fw.write("#define A9_IHM\t\t\t\t\t\tauxBit[8]._bit\n");
                fw.write("#define A10_IHM\t\t\t\t\t\tauxBit[9]._bit\n");
                fw.write("#define A11_IHM\t\t\t\t\t\tauxBit[10]._bit\n");
                fw.write("#define A12_IHM\t\t\t\t\t\tauxBit[11]._bit\n");
                fw.write("#define A13_IHM\t\t\t\t\t\tauxBit[12]._bit\n");
                fw.write("#define A14_IHM\t\t\t\t\t\tauxBit[13]._bit\n");
                fw.write("#define A15_IHM\t\t\t\t\t\tauxBit[14]._bit\n");
                fw.write("#define A16_IHM\t\t\t\t\t\tauxBit[15]._bit\n");
                fw.write("#define A17_IHM\t\t\t\t\t\tauxBit[16]._bit\n");
                fw.write("#define A18_IHM\t\t\t\t\t\tauxBit[17]._bit\n");
                fw.write("#define A19_IHM\t\t\t\t\t\tauxBit[18]._bit\n");
                fw.write("#define A20_IHM\t\t\t\t\t\tauxBit[19]._bit\n");
                fw.write("#define A21_IHM\t\t\t\t\t\tauxBit[20]._bit\n");
                fw.write("#define A22_IHM\t\t\t\t\t\tauxBit[21]._bit\n");
                fw.write("#define A23_IHM\t\t\t\t\t\tauxBit[22]._bit\n");
                fw.write("#define A24_IHM\t\t\t\t\t\tauxBit[23]._bit\n");
                fw.write("#define A25_IHM\t\t\t\t\t\tauxBit[24]._bit\n");
                fw.write("#define A26_IHM\t\t\t\t\t\tauxBit[25]._bit\n");
                fw.write("#define A27_IHM\t\t\t\t\t\tauxBit[26]._bit\n");
                fw.write("#define A28_IHM\t\t\t\t\t\tauxBit[27]._bit\n");
                fw.write("#define A29_IHM\t\t\t\t\t\tauxBit[28]._bit\n");
                fw.write("#define A30_IHM\t\t\t\t\t\tauxBit[29]._bit\n");
                fw.write("#define A31_IHM\t\t\t\t\t\tauxBit[30]._bit\n");
                fw.write("#define A32_IHM\t\t\t\t\t\tauxBit[31]._bit\n\n");
                fw.write("// IHM - REAL TIME CLOCK\n");
                // RTCn_OUT_IHM reads the same eventOut bits as RT1 to RT4.
                fw.write("#define RTC1_OUT_IHM\t\t\t\trtcEvent[0].eventOut\n");
                fw.write("#define RTC2_OUT_IHM\t\t\t\trtcEvent[1].eventOut\n");
                fw.write("#define RTC3_OUT_IHM\t\t\t\trtcEvent[2].eventOut\n");
                fw.write("#define RTC4_OUT_IHM\t\t\t\trtcEvent[3].eventOut\n\n");
                fw.write("// IHM - CONTROLE PROPORCIONAL\n");
                // Eight controllers get IHM names for outValue.
                fw.write("#define CTEMP1_OUTVALUE_IHM\t\t\tcTemp[0].outValue\n");
                fw.write("#define CTEMP2_OUTVALUE_IHM\t\t\tcTemp[1].outValue\n");
                fw.write("#define CTEMP3_OUTVALUE_IHM\t\t\tcTemp[2].outValue\n");
                fw.write("#define CTEMP4_OUTVALUE_IHM\t\t\tcTemp[3].outValue\n");
                fw.write("#define CTEMP5_OUTVALUE_IHM\t\t\tcTemp[4].outValue\n");
                fw.write("#define CTEMP6_OUTVALUE_IHM\t\t\tcTemp[5].outValue\n");
                fw.write("#define CTEMP7_OUTVALUE_IHM\t\t\tcTemp[6].outValue\n");
                fw.write("#define CTEMP8_OUTVALUE_IHM\t\t\tcTemp[7].outValue\n\n");
                // SETPOINT_IHM reads ValueSV.
                fw.write("#define CTEMP1_SETPOINT_IHM\t\t\tcTemp[0].ValueSV\n");
                fw.write("#define CTEMP2_SETPOINT_IHM\t\t\tcTemp[1].ValueSV\n");
                fw.write("#define CTEMP3_SETPOINT_IHM\t\t\tcTemp[2].ValueSV\n");
                fw.write("#define CTEMP4_SETPOINT_IHM\t\t\tcTemp[3].ValueSV\n");
                fw.write("#define CTEMP5_SETPOINT_IHM\t\t\tcTemp[4].ValueSV\n");
                fw.write("#define CTEMP6_SETPOINT_IHM\t\t\tcTemp[5].ValueSV\n");
                fw.write("#define CTEMP7_SETPOINT_IHM\t\t\tcTemp[6].ValueSV\n");
                fw.write("#define CTEMP8_SETPOINT_IHM\t\t\tcTemp[7].ValueSV\n\n");
                // OUT_IHM reads the controller's out bit.
                fw.write("#define CTEMP1_OUT_IHM\t\t\t\tcTemp[0].out\n");
                fw.write("#define CTEMP2_OUT_IHM\t\t\t\tcTemp[1].out\n");
                fw.write("#define CTEMP3_OUT_IHM\t\t\t\tcTemp[2].out\n");
                fw.write("#define CTEMP4_OUT_IHM\t\t\t\tcTemp[3].out\n");
                fw.write("#define CTEMP5_OUT_IHM\t\t\t\tcTemp[4].out\n");
                fw.write("#define CTEMP6_OUT_IHM\t\t\t\tcTemp[5].out\n");
                fw.write("#define CTEMP7_OUT_IHM\t\t\t\tcTemp[6].out\n");
                fw.write("#define CTEMP8_OUT_IHM\t\t\t\tcTemp[7].out\n\n");
                fw.write("// IHM - ENTRADAS ANALOGICAS\n");
                // Analog input values are read from AN[AN1] to AN[AN4].valuePV.
                fw.write("#define INPUT_AN1_VALUE_IHM\t\t\tAN[AN1].valuePV\n");
                fw.write("#define INPUT_AN2_VALUE_IHM\t\t\tAN[AN2].valuePV\n");
                fw.write("#define INPUT_AN3_VALUE_IHM\t\t\tAN[AN3].valuePV\n");
                fw.write("#define INPUT_AN4_VALUE_IHM\t\t\tAN[AN4].valuePV\n\n");
                fw.write("// IHM - SAIDAS ANALOGICAS\n");
                // One current and one voltage output value.
                fw.write("#define OUTPUT_ANI_VALUE_IHM\t\toutAnI.value\n");
                fw.write("#define OUTPUT_ANV_VALUE_IHM\t\toutAnV.value\n\n");
                fw.write("// IHM - RELOGIO\n");
                // Clock hour and weekday values.
                fw.write("#define CLOCK_TIME1_IHM\t\t\t\trtcTime.hourBin\n");
                fw.write("#define CLOCK_DAY1_IHM\t\t\t\trtcTime.weekDay\n\n");
                // The _P forms take the address of the clock fields, for code that needs a pointer
                // instead of the value.
                fw.write("#define CLOCK_TIME1_IHM_P           &rtcTime.hourBin\n");
                fw.write("#define CLOCK_DAY1_IHM_P\t\t\t&rtcTime.weekDay\n\n");
                fw.write("// IHM - CONTROLE DE VELOCIDADE\n");
                // CVELOn_OUTVALUE_IHM reads outValue of cVelo[n-1].
                fw.write("#define CVELO1_OUTVALUE_IHM\t\t\tcVelo[0].outValue\n");
                fw.write("#define CVELO2_OUTVALUE_IHM\t\t\tcVelo[1].outValue\n");
                fw.write("#define CVELO3_OUTVALUE_IHM\t\t\tcVelo[2].outValue\n");
                fw.write("#define CVELO4_OUTVALUE_IHM\t\t\tcVelo[3].outValue\n");
                fw.write("#define CVELO5_OUTVALUE_IHM\t\t\tcVelo[4].outValue\n");
                fw.write("#define CVELO6_OUTVALUE_IHM\t\t\tcVelo[5].outValue\n");
                fw.write("#define CVELO7_OUTVALUE_IHM\t\t\tcVelo[6].outValue\n");
                fw.write("#define CVELO8_OUTVALUE_IHM\t\t\tcVelo[7].outValue\n");
                fw.write("#define CVELO9_OUTVALUE_IHM\t\t\tcVelo[8].outValue\n");
                fw.write("#define CVELO10_OUTVALUE_IHM\t\tcVelo[9].outValue\n");
                fw.write("#define CVELO11_OUTVALUE_IHM\t\tcVelo[10].outValue\n");
                fw.write("#define CVELO12_OUTVALUE_IHM\t\tcVelo[11].outValue\n");
                fw.write("#define CVELO13_OUTVALUE_IHM\t\tcVelo[12].outValue\n");
                fw.write("#define CVELO14_OUTVALUE_IHM\t\tcVelo[13].outValue\n");
                fw.write("#define CVELO15_OUTVALUE_IHM\t\tcVelo[14].outValue\n");
                fw.write("#define CVELO16_OUTVALUE_IHM\t\tcVelo[15].outValue\n");
                fw.write("#define CVELO17_OUTVALUE_IHM\t\tcVelo[16].outValue\n");
                fw.write("#define CVELO18_OUTVALUE_IHM\t\tcVelo[17].outValue\n");
                fw.write("#define CVELO19_OUTVALUE_IHM\t\tcVelo[18].outValue\n");
                fw.write("#define CVELO20_OUTVALUE_IHM\t\tcVelo[19].outValue\n");
                fw.write("#define CVELO21_OUTVALUE_IHM\t\tcVelo[20].outValue\n");
                fw.write("#define CVELO22_OUTVALUE_IHM\t\tcVelo[21].outValue\n");
                fw.write("#define CVELO23_OUTVALUE_IHM\t\tcVelo[22].outValue\n");
                fw.write("#define CVELO24_OUTVALUE_IHM\t\tcVelo[23].outValue\n");
                fw.write("#define CVELO25_OUTVALUE_IHM\t\tcVelo[24].outValue\n");
                fw.write("#define CVELO26_OUTVALUE_IHM\t\tcVelo[25].outValue\n");
                fw.write("#define CVELO27_OUTVALUE_IHM\t\tcVelo[26].outValue\n");
                fw.write("#define CVELO28_OUTVALUE_IHM\t\tcVelo[27].outValue\n");
                fw.write("#define CVELO29_OUTVALUE_IHM\t\tcVelo[28].outValue\n");
                fw.write("#define CVELO30_OUTVALUE_IHM\t\tcVelo[29].outValue\n");
                fw.write("#define CVELO31_OUTVALUE_IHM\t\tcVelo[30].outValue\n");
                fw.write("#define CVELO32_OUTVALUE_IHM\t\tcVelo[31].outValue\n\n");
                // CVELOn_PRESET_IHM reads the speed field.
                fw.write("#define CVELO1_PRESET_IHM\t\t\tcVelo[0].speed\n");
                fw.write("#define CVELO2_PRESET_IHM\t\t\tcVelo[1].speed\n");
                fw.write("#define CVELO3_PRESET_IHM\t\t\tcVelo[2].speed\n");
                fw.write("#define CVELO4_PRESET_IHM\t\t\tcVelo[3].speed\n");
                fw.write("#define CVELO5_PRESET_IHM\t\t\tcVelo[4].speed\n");
                fw.write("#define CVELO6_PRESET_IHM\t\t\tcVelo[5].speed\n");
                fw.write("#define CVELO7_PRESET_IHM\t\t\tcVelo[6].speed\n");
                fw.write("#define CVELO8_PRESET_IHM\t\t\tcVelo[7].speed\n");
                fw.write("#define CVELO9_PRESET_IHM\t\t\tcVelo[8].speed\n");
                fw.write("#define CVELO10_PRESET_IHM          cVelo[9].speed\n");
                fw.write("#define CVELO11_PRESET_IHM          cVelo[10].speed\n");
                fw.write("#define CVELO12_PRESET_IHM          cVelo[11].speed\n");
                fw.write("#define CVELO13_PRESET_IHM          cVelo[12].speed\n");
                fw.write("#define CVELO14_PRESET_IHM          cVelo[13].speed\n");
                fw.write("#define CVELO15_PRESET_IHM          cVelo[14].speed\n");
                fw.write("#define CVELO16_PRESET_IHM          cVelo[15].speed\n");
                fw.write("#define CVELO17_PRESET_IHM          cVelo[16].speed\n");
                fw.write("#define CVELO18_PRESET_IHM          cVelo[17].speed\n");
                fw.write("#define CVELO19_PRESET_IHM          cVelo[18].speed\n");
                fw.write("#define CVELO20_PRESET_IHM          cVelo[19].speed\n");
                fw.write("#define CVELO21_PRESET_IHM          cVelo[20].speed\n");
                fw.write("#define CVELO22_PRESET_IHM          cVelo[21].speed\n");
                fw.write("#define CVELO23_PRESET_IHM          cVelo[22].speed\n");
                fw.write("#define CVELO24_PRESET_IHM          cVelo[23].speed\n");
                fw.write("#define CVELO25_PRESET_IHM          cVelo[24].speed\n");
                fw.write("#define CVELO26_PRESET_IHM          cVelo[25].speed\n");
                fw.write("#define CVELO27_PRESET_IHM          cVelo[26].speed\n");
                fw.write("#define CVELO28_PRESET_IHM          cVelo[27].speed\n");
                fw.write("#define CVELO29_PRESET_IHM          cVelo[28].speed\n");
                fw.write("#define CVELO30_PRESET_IHM          cVelo[29].speed\n");
                fw.write("#define CVELO31_PRESET_IHM          cVelo[30].speed\n");
                fw.write("#define CVELO32_PRESET_IHM          cVelo[31].speed\n\n");
                fw.write("// IHM - CONTROLE DE MOVIMENTO\n");
                // The motion speed preset maps to maxSpeed.
                fw.write("#define CMOV1_SPEED_PRESET_IHM\t\tcMovi[0].maxSpeed\n");
                fw.write("#define CMOV2_SPEED_PRESET_IHM\t\tcMovi[1].maxSpeed\n");
                fw.write("#define CMOV3_SPEED_PRESET_IHM\t\tcMovi[2].maxSpeed\n");
                fw.write("#define CMOV4_SPEED_PRESET_IHM\t\tcMovi[3].maxSpeed\n");
                fw.write("#define CMOV5_SPEED_PRESET_IHM\t\tcMovi[4].maxSpeed\n");
                fw.write("#define CMOV6_SPEED_PRESET_IHM\t\tcMovi[5].maxSpeed\n");
                fw.write("#define CMOV7_SPEED_PRESET_IHM\t\tcMovi[6].maxSpeed\n");
                fw.write("#define CMOV8_SPEED_PRESET_IHM\t\tcMovi[7].maxSpeed\n");
                fw.write("#define CMOV9_SPEED_PRESET_IHM\t\tcMovi[8].maxSpeed\n");
                fw.write("#define CMOV10_SPEED_PRESET_IHM     cMovi[9].maxSpeed\n");
                fw.write("#define CMOV11_SPEED_PRESET_IHM     cMovi[10].maxSpeed\n");
                fw.write("#define CMOV12_SPEED_PRESET_IHM     cMovi[11].maxSpeed\n");
                fw.write("#define CMOV13_SPEED_PRESET_IHM     cMovi[12].maxSpeed\n");
                fw.write("#define CMOV14_SPEED_PRESET_IHM     cMovi[13].maxSpeed\n");
                fw.write("#define CMOV15_SPEED_PRESET_IHM     cMovi[14].maxSpeed\n");
                fw.write("#define CMOV16_SPEED_PRESET_IHM     cMovi[15].maxSpeed\n");
                fw.write("#define CMOV17_SPEED_PRESET_IHM     cMovi[16].maxSpeed\n");
                fw.write("#define CMOV18_SPEED_PRESET_IHM     cMovi[17].maxSpeed\n");
                fw.write("#define CMOV19_SPEED_PRESET_IHM     cMovi[18].maxSpeed\n");
                fw.write("#define CMOV20_SPEED_PRESET_IHM     cMovi[19].maxSpeed\n");
                fw.write("#define CMOV21_SPEED_PRESET_IHM     cMovi[20].maxSpeed\n");
                fw.write("#define CMOV22_SPEED_PRESET_IHM     cMovi[21].maxSpeed\n");
                fw.write("#define CMOV23_SPEED_PRESET_IHM     cMovi[22].maxSpeed\n");
                fw.write("#define CMOV24_SPEED_PRESET_IHM     cMovi[23].maxSpeed\n");
                fw.write("#define CMOV25_SPEED_PRESET_IHM     cMovi[24].maxSpeed\n");
                fw.write("#define CMOV26_SPEED_PRESET_IHM     cMovi[25].maxSpeed\n");
                fw.write("#define CMOV27_SPEED_PRESET_IHM     cMovi[26].maxSpeed\n");
                fw.write("#define CMOV28_SPEED_PRESET_IHM     cMovi[27].maxSpeed\n");
                fw.write("#define CMOV29_SPEED_PRESET_IHM     cMovi[28].maxSpeed\n");
                fw.write("#define CMOV30_SPEED_PRESET_IHM     cMovi[29].maxSpeed\n");
                fw.write("#define CMOV31_SPEED_PRESET_IHM     cMovi[30].maxSpeed\n");
                fw.write("#define CMOV32_SPEED_PRESET_IHM     cMovi[31].maxSpeed\n\n");
                // The pulse preset maps to pulsesCounter.
                fw.write("#define CMOV1_PULSES_PRESET_IHM\t\tcMovi[0].pulsesCounter\n");
                fw.write("#define CMOV2_PULSES_PRESET_IHM\t\tcMovi[1].pulsesCounter\n");
                fw.write("#define CMOV3_PULSES_PRESET_IHM\t\tcMovi[2].pulsesCounter\n");
                fw.write("#define CMOV4_PULSES_PRESET_IHM\t\tcMovi[3].pulsesCounter\n");
                fw.write("#define CMOV5_PULSES_PRESET_IHM\t\tcMovi[4].pulsesCounter\n");
                fw.write("#define CMOV6_PULSES_PRESET_IHM\t\tcMovi[5].pulsesCounter\n");
                fw.write("#define CMOV7_PULSES_PRESET_IHM\t\tcMovi[6].pulsesCounter\n");
                fw.write("#define CMOV8_PULSES_PRESET_IHM\t\tcMovi[7].pulsesCounter\n");
                fw.write("#define CMOV9_PULSES_PRESET_IHM\t\tcMovi[8].pulsesCounter\n");
                fw.write("#define CMOV10_PULSES_PRESET_IHM\tcMovi[9].pulsesCounter\n");
                fw.write("#define CMOV11_PULSES_PRESET_IHM\tcMovi[10].pulsesCounter\n");
                fw.write("#define CMOV12_PULSES_PRESET_IHM\tcMovi[11].pulsesCounter\n");
                fw.write("#define CMOV13_PULSES_PRESET_IHM\tcMovi[12].pulsesCounter\n");
                fw.write("#define CMOV14_PULSES_PRESET_IHM\tcMovi[13].pulsesCounter\n");
                fw.write("#define CMOV15_PULSES_PRESET_IHM\tcMovi[14].pulsesCounter\n");
                fw.write("#define CMOV16_PULSES_PRESET_IHM\tcMovi[15].pulsesCounter\n");
                fw.write("#define CMOV17_PULSES_PRESET_IHM\tcMovi[16].pulsesCounter\n");
                fw.write("#define CMOV18_PULSES_PRESET_IHM\tcMovi[17].pulsesCounter\n");
                fw.write("#define CMOV19_PULSES_PRESET_IHM\tcMovi[18].pulsesCounter\n");
                fw.write("#define CMOV20_PULSES_PRESET_IHM\tcMovi[19].pulsesCounter\n");
                fw.write("#define CMOV21_PULSES_PRESET_IHM\tcMovi[20].pulsesCounter\n");
                fw.write("#define CMOV22_PULSES_PRESET_IHM\tcMovi[21].pulsesCounter\n");
                fw.write("#define CMOV23_PULSES_PRESET_IHM\tcMovi[22].pulsesCounter\n");
                fw.write("#define CMOV24_PULSES_PRESET_IHM\tcMovi[23].pulsesCounter\n");
                fw.write("#define CMOV25_PULSES_PRESET_IHM\tcMovi[24].pulsesCounter\n");
                fw.write("#define CMOV26_PULSES_PRESET_IHM\tcMovi[25].pulsesCounter\n");
                fw.write("#define CMOV27_PULSES_PRESET_IHM\tcMovi[26].pulsesCounter\n");
                fw.write("#define CMOV28_PULSES_PRESET_IHM\tcMovi[27].pulsesCounter\n");
                fw.write("#define CMOV29_PULSES_PRESET_IHM\tcMovi[28].pulsesCounter\n");
                fw.write("#define CMOV30_PULSES_PRESET_IHM\tcMovi[29].pulsesCounter\n");
                fw.write("#define CMOV31_PULSES_PRESET_IHM\tcMovi[30].pulsesCounter\n");
                fw.write("#define CMOV32_PULSES_PRESET_IHM\tcMovi[31].pulsesCounter\n\n");
                // These function-like macros join two registers into one long: the high half
                // shifted left 16 bits, OR-ed with the low half, so high 1 and low 5 give 65541.
                fw.write("#define OUTPUT_PULSES2_VALUE_IHM()     ((long int) CCP2TMRH << 16 | CCP2TMRL)\n");
                fw.write("#define OUTPUT_PULSES1_VALUE_IHM()     ((long int) CCP4TMRH << 16 | CCP4TMRL)\n\n");
                // CMOVn_OUT_IHM reads out of cMovi[n-1].
                fw.write("#define CMOV1_OUT_IHM               cMovi[0].out\n");
                fw.write("#define CMOV2_OUT_IHM               cMovi[1].out\n");
                fw.write("#define CMOV3_OUT_IHM               cMovi[2].out\n");
                fw.write("#define CMOV4_OUT_IHM               cMovi[3].out\n");
                fw.write("#define CMOV5_OUT_IHM               cMovi[4].out\n");
                fw.write("#define CMOV6_OUT_IHM               cMovi[5].out\n");
                fw.write("#define CMOV7_OUT_IHM               cMovi[6].out\n");
                fw.write("#define CMOV8_OUT_IHM               cMovi[7].out\n");
                fw.write("#define CMOV9_OUT_IHM               cMovi[8].out\n");
                fw.write("#define CMOV10_OUT_IHM              cMovi[9].out\n");
                fw.write("#define CMOV11_OUT_IHM              cMovi[10].out\n");
                fw.write("#define CMOV12_OUT_IHM              cMovi[11].out\n");
                fw.write("#define CMOV13_OUT_IHM              cMovi[12].out\n");
                fw.write("#define CMOV14_OUT_IHM              cMovi[13].out\n");
                fw.write("#define CMOV15_OUT_IHM              cMovi[14].out\n");
                fw.write("#define CMOV16_OUT_IHM              cMovi[15].out\n");
                fw.write("#define CMOV17_OUT_IHM              cMovi[16].out\n");
                fw.write("#define CMOV18_OUT_IHM              cMovi[17].out\n");
                fw.write("#define CMOV19_OUT_IHM              cMovi[18].out\n");
                fw.write("#define CMOV20_OUT_IHM              cMovi[19].out\n");
                fw.write("#define CMOV21_OUT_IHM              cMovi[20].out\n");
                fw.write("#define CMOV22_OUT_IHM              cMovi[21].out\n");
                fw.write("#define CMOV23_OUT_IHM              cMovi[22].out\n");
                fw.write("#define CMOV24_OUT_IHM              cMovi[23].out\n");
                fw.write("#define CMOV25_OUT_IHM              cMovi[24].out\n");
                fw.write("#define CMOV26_OUT_IHM              cMovi[25].out\n");
                fw.write("#define CMOV27_OUT_IHM              cMovi[26].out\n");
                fw.write("#define CMOV28_OUT_IHM              cMovi[27].out\n");
                fw.write("#define CMOV29_OUT_IHM              cMovi[28].out\n");
                fw.write("#define CMOV30_OUT_IHM              cMovi[29].out\n");
                fw.write("#define CMOV31_OUT_IHM              cMovi[30].out\n");
                fw.write("#define CMOV32_OUT_IHM              cMovi[31].out\n\n");
                // The file ends with the separator lines.
                fw.write("//*****************************************************************************\n");
                fw.write("//*****************************************************************************\n");
            }
        }catch (IOException e) {
            // Any failure in the long run of writes lands here, leaving main.h partly written.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo boot_config.h referente ao boot
     *
     */
    private void geraArquivoBootConfig() {
        // Writes boot_config.h into the H folder with fixed address and option defines. No field
        // other than pastaProjeto affects its content.
        File f = new File(pastaProjeto + "H//boot_config.h");
        try {
            // The file is deleted first so the FileWriter starts from an empty file; every
            // FileWriter-based writer follows the same pattern.
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {
                // BOOT_CONFIG_APPLICATION_RESET_ADDRESS is LOW plus a header size of 0, so it
                // equals BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW. The include guard lets the assembly
                // files include the header more than once.
                fw.write("#ifndef BOOT_CONFIG_H\n"
                        + "#define BOOT_CONFIG_H\n"
                        + "\n"
                        + "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW 0x4000\n"
                        + "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_HIGH 0x2A7FE\n"
                        + "\n"
                        + "#define BOOT_CONFIG_DOWNLOAD_LOW 0x4000\n"
                        + "#define BOOT_CONFIG_DOWNLOAD_HIGH 0x2A7FE\n"
                        + "\n"
                        + "#define BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE 0\n"
                        + "\n"
                        + "#define BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW)\n"
                        + "\n"
                        + "#define BOOT_CONFIG_APPLICATION_RESET_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW + BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE)\n"
                        + "\n"
                        + "#define BOOT_CONFIG_USER_IVT_TABLE_ADDRESS 0x4200\n"
                        + "\n"
                        + "#define BOOT_CONFIG_DISABLE_CHECKSUM_COMMAND\n"
                        + "#define BOOT_CONFIG_DISABLE_READ_COMMAND\n"
                        + "#define BOOT_CONFIG_DISABLE_RESET_COMMAND\n"
                        + "\n"
                        + "#define BOOT_CONFIG_VERSION 0x0102\n"
                        + "\n"
                        + "#define BOOT_CONFIG_MAX_PACKET_SIZE 0x100\n"
                        + "\n"
                        + "#endif\n");
            }

        } catch (IOException e) {
            // A failure is stored, like in every writer, and gera acts on it later.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo user_interrupt_table.S referente ao boot
     *
     */
    private void geraArquivoUserInterruptTable() {
        // Writes user_interrupt_table.S, which fills the .ivt section with one .pword per
        // interrupt listed in interrupts.S.
        File f = new File(pastaProjeto + "user_interrupt_table.S");
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {
                // remap_to_application emits the remap table base plus a running offset that
                // starts at 4 and grows by 4 per use: the first remapped interrupt points at
                // base+4, the second at base+8. Default entries point at the base, and
                // keep_in_bootloader entries at the self-branch __bootload_interrupt_error.
                fw.write("/* This file fills the hardware IVT table with the address of the corresponding\n"
                        + " * user remapped interrupt table.  Thus when a hardware interrupt occurs, \n"
                        + " * the hardware interrupt vector will jump to the appropriate location in the \n"
                        + " * user/application interrupt table.  That table will have a \"goto _handler\"\n"
                        + " * call that will call the appropriate handler function for the interrupt.\n"
                        + " */\n"
                        + "\n"
                        + "#include \"boot_config.h\"\n"
                        + "    \n"
                        + "/* If you have reached this line, then an interrupt triggered that should only\n"
                        + " * be available in the boot loader, not in the application.\n"
                        + " */\n"
                        + "__bootload_interrupt_error:\n"
                        + "    bra $\n"
                        + "    \n"
                        + "/* This section defines the interrupt vector table in hardware to map to the \n"
                        + " * user remap table.\n"
                        + " */\n"
                        + "    .equ remap_offset, 4\n"
                        + "    \n"
                        + "    .macro remap_to_application NAME\n"
                        + "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset\n"
                        + "    .equ remap_offset, remap_offset+4\n"
                        + "    .endm\n"
                        + "    \n");

                fw.write("    .macro keep_in_bootloader NAME\n"
                        + "    .pword __bootload_interrupt_error\n"
                        + "    .endm\n"
                        + "    \n"
                        + "    .macro remap_to_application_default NAME\n"
                        + "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS\n"
                        + "    .endm\n"
                        + "    \n"
                        + "/*\n"
                        + " * IVT section information.\n"
                        + " */\n"
                        + "    .section .ivt, code, address(0x4), keep\n"
                        + "    \n"
                        + "    #define REMAP_TABLE\n"
                        + "    .include \"" + this.pastaProjeto + "interrupts.S\"\n");
            }
        } catch (IOException e) {
            // The failure is stored for gera.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo memory_partition.S referente ao boot
     *
     */
    private void geraArquivoMemoryPartition() {
        // Writes memory_partition.S, which reserves two noload code sections around the
        // application region.
        File f = new File(pastaProjeto + "memory_partition.S");
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {
                // ERASE_PAGE_MASK clears the low 11 bits, rounding down to a multiple of 2048:
                // 0x2AEFE & ~0x7FF = 0x2A800, the same value RESERVED_MEMORY_START gets from
                // 0x2A7FE+2.
                fw.write("#include \"boot_config.h\"\n"
                        + "    .equ    ERASE_PAGE_MASK,(~((2048) - 1)) \n"
                        + "    .equ    LAST_PAGE_START_ADDRESS, (0x2AEFE & ERASE_PAGE_MASK)\n"
                        + "    .equ    RESERVED_MEMORY_START, (0x2A7FE+2)\n"
                        + "    .equ    PROGRAM_MEMORY_ORIGIN, (0x100)\n"
                        + "    .equ    LAST_ADDRESS_OF_MEMORY, (0x2AEFE)\n"
                        + "   \n"
                        + "    /* The exectuable application image lives between:\n"
                        + "     *   Start Address = 0x4000\n"
                        + "     *   End Address = 0x2A7FE\n"
                        + "     * \n"
                        + "     * All other memory on the device must be reserved so that executable\n"
                        + "     * application code can't link to those addresses.  This includes the space\n"
                        + "     * required by the bootloader.\n"
                        + "     *\n"
                        + "     * The value in the address() field defines the start address.\n"
                        + "     * The number on the .space defines the size of this block in PC units (2 per\n"
                        + "     * instruction).\n"
                        + "     */\n"
                        + "\n"
                        + "    /* Reserve the memory used by the bootloader */\n"
                        + "    .section *, code, address(PROGRAM_MEMORY_ORIGIN), noload, keep\n");
                // The .space sizes follow from the equates: 0x4000 - 0x100 = 0x3F00 for the first
                // block and 0x2AEFE - 0x2A800 = 0x6FE for the second.
                fw.write("boot_loader_memory:\n"
                        + "    .space (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW  - PROGRAM_MEMORY_ORIGIN), 0x00\n"
                        + "\n"
                        + "    /* Reserve all of the memory after the last instruction of the executable\n"
                        + "     * image, through the end of device memory.\n"
                        + "     */\n"
                        + "    .section *, code, address(RESERVED_MEMORY_START), noload, keep\n"
                        + "config_page_memory:\n"
                        + "    .space (LAST_ADDRESS_OF_MEMORY-RESERVED_MEMORY_START), 0x00\n"
                        + "    \n"
                        + "\n"
                        + "");
            }

        } catch (IOException e) {
            // The failure is stored for gera.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo interrupts.S referente ao boot
     *
     */
    private void geraArquivoInterrupts() {
        // Writes interrupts.S, the single list of entries that both interrupt tables include.
        // Every entry sits inside #ifdef REMAP_TABLE, so including the file without that define
        // adds nothing.
        File f = new File(pastaProjeto + "interrupts.S");
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {

                // The text is split over several write calls; the file is their concatenation in
                // call order, with nothing added between them.
                fw.write("/* This file lists all of the interrupts in the system and how they will be\n"
                        + " * handled.  This file is use by both the hardware interrupt table and the \n"
                        + " * user remap table to make sure they both stay in sync.\n"
                        + " *\n"
                        + " * IMPORTANT NOTE: Once a boot loader is deployed using this file, this file \n"
                        + " * can not be modified in the end application.  Take care when selecting how to \n"
                        + " * handle each interrupt at the development of the boot loader.\n"
                        + " *\n"
                        + " * Options:\n"
                        + " *   remap_to_application - this forwards the interrupt directly to the\n"
                        + " *   user application.  Each interrupt forwarded will require 2 instructions\n"
                        + " *   for the GOTO in the user reamapping table thus taking up 6 bytes of program\n"
                        + " *   memory each.  This is the safest option for all interrupts implemented in \n"
                        + " *   hardware.  \n"
                        + " *\n"
                        + " *   keep_in_bootloader - this option will keep the interrupt in the boot\n"
                        + " *   loader.  If the interrupt function is defined, it will just to that\n");

                fw.write(" *   function.  If it is not defined, it will jump to the default interrupt \n"
                        + " *   handler function.\n"
                        + " *\n"
                        + " *   remap_to_application_default - this forwards the interrupt directly to the\n"
                        + " *   user application's default interrupt handler rather than the specified \n"
                        + " *   unique interrupt vector.  This option is useful for interrupts that the\n"
                        + " *   application does not expect to use.  Since each interrupt forwarded by the\n"
                        + " *   remap_to_application option takes 2 instruction words, can get quite costly\n"
                        + " *   to forward all possible interrupts.  Interrupts forwarded with this option\n"
                        + " *   do not take any additional code space to forward.  Since multiple\n"
                        + " *   interrupts will be forwarded to the same vector, the user code will have to\n"
                        + " *   check to see which interrupt triggered to process them accordingly.  \n"
                        + " */\n"
                        + "    \n"
                        + "#ifdef REMAP_TABLE    \n"
                        + "\n"
                        + "REMAP_TO_APPLICATION   OscillatorFail       \n"
                        + "REMAP_TO_APPLICATION   AddressError       \n");
                // Entry order sets the offsets: in both tables only the remap-to-application macro
                // advances remap_offset. OscillatorFail gets base+4, AddressError base+8, NVMError
                // base+12, StackError base+16, MathError base+20, ReservedTrap5 none, and
                // GeneralError base+24.
                fw.write("REMAP_TO_APPLICATION   NVMError       \n"
                        + "REMAP_TO_APPLICATION   StackError       \n"
                        + "REMAP_TO_APPLICATION   MathError       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap5       \n"
                        + "REMAP_TO_APPLICATION   GeneralError       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap7       \n"
                        + "REMAP_TO_APPLICATION   INT0Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   T1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   DMA0Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt5       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt6       \n"
                        + "REMAP_TO_APPLICATION   T2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   T3Interrupt       \n"
                        + "KEEP_IN_BOOTLOADER   SPI1Interrupt       \n"
                        + "KEEP_IN_BOOTLOADER   SPI1TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U1RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U1TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   ADC1Interrupt       \n");
                // Inserting or moving a remapped line here shifts every later remapped vector in
                // both tables at once.
                fw.write("REMAP_TO_APPLICATION   DMA1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   NVMInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SI2C1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   MI2C1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CompInterrupt       \n"
                        + "REMAP_TO_APPLICATION   IOCInterrupt       \n"
                        + "REMAP_TO_APPLICATION   INT1Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt21       \n"
                        + "REMAP_TO_APPLICATION   CCP5Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP6Interrupt       \n"
                        + "REMAP_TO_APPLICATION   DMA2Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt25       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt26       \n"
                        + "REMAP_TO_APPLICATION   T4Interrupt       \n"
                        + "KEEP_IN_BOOTLOADER   T5Interrupt       \n"
                        + "REMAP_TO_APPLICATION   INT2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   U2RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U2TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI2TXInterrupt       \n");
                fw.write("REMAP_TO_APPLICATION_DEFAULT   Interrupt34       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt35       \n"
                        + "REMAP_TO_APPLICATION   DMA3Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt37       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt38       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt39       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt40       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt41       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt42       \n"
                        + "REMAP_TO_APPLICATION   CCT3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT4Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt45       \n"
                        + "REMAP_TO_APPLICATION   DMA4Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT5Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT6Interrupt       \n"
                        + "REMAP_TO_APPLICATION   SI2C2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   MI2C2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT7Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCT8Interrupt       \n");
                fw.write("REMAP_TO_APPLICATION   INT3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   INT4Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt55       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt56       \n"
                        + "REMAP_TO_APPLICATION   SPI4RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI1RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI2RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI3RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   DMA5Interrupt       \n"
                        + "REMAP_TO_APPLICATION   RTCCInterrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   U1ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U2ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   CRCInterrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt68       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt69       \n"
                        + "REMAP_TO_APPLICATION   SI2C3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   MI2C3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   HLVDInterrupt       \n");
                fw.write("REMAP_TO_APPLICATION   CCP7Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP8Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt75       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt76       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt77       \n"
                        + "REMAP_TO_APPLICATION   DAC1Interrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt79       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt80       \n"
                        + "REMAP_TO_APPLICATION   U3ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U3RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U3TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   I2C1BCInterrupt       \n"
                        + "REMAP_TO_APPLICATION   I2C2BCInterrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt86       \n"
                        + "REMAP_TO_APPLICATION   U4ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U4RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U4TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI3TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   SPI4Interrupt       \n");
                fw.write("REMAP_TO_APPLICATION   SPI4TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CCP4Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CLC1Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CLC2Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CLC3Interrupt       \n"
                        + "REMAP_TO_APPLICATION   CLC4Interrupt       \n"
                        + "REMAP_TO_APPLICATION   LCDInterrupt       \n"
                        + "REMAP_TO_APPLICATION   LCDATInterrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt102       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt103       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt104       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt105       \n"
                        + "REMAP_TO_APPLICATION   FSTInterrupt       \n"
                        + "REMAP_TO_APPLICATION_DEFAULT   Interrupt107       \n"
                        + "REMAP_TO_APPLICATION   ECCSBEInterrupt       \n"
                        + "REMAP_TO_APPLICATION   I2C3BCInterrupt       \n"
                        + "REMAP_TO_APPLICATION   RTCCTSInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U5RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U5TXInterrupt       \n");
                // #endif closes the REMAP_TABLE block opened in the first part of the text.
                fw.write("REMAP_TO_APPLICATION   U5ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U6RXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U6TXInterrupt       \n"
                        + "REMAP_TO_APPLICATION   U6ErrInterrupt       \n"
                        + "REMAP_TO_APPLICATION   JTAGInterrupt       \n"
                        + "\n"
                        + "#endif\n"
                        + "\n"
                        + "");
            }
        } catch (IOException e) {
            // The failure is stored for gera.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo hardware_interrupt_table.S referente ao boot
     *
     */
    private void geraArquivoHardwareInterruptTable() {
        // Writes hardware_interrupt_table.S, the other side of the remap: for each remapped
        // interrupt, a goto at the same base-plus-offset address that user_interrupt_table.S
        // points the hardware vector to.
        File f = new File(pastaProjeto + "hardware_interrupt_table.S");
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {
                // .weak and .equiv make __NAME fall back to __remapped_DefaultInterrupt when the
                // application defines no handler of that name, so every remapped slot holds a goto
                // to some handler.
                fw.write("/* This file makes a GOTO table for every remapped interrupt.  The GOTO\n"
                        + " * table will jump to the specified interrupt handler if it is defined in the\n"
                        + " * user code and will go to the DefaultInterrupt() handler otherwise.  Just like\n"
                        + " * the compiler normally would.\n"
                        + " */\n"
                        + "    \n"
                        + "#include \"boot_config.h\"\n"
                        + "   \n"
                        + "/*\n"
                        + " * .macro: defines a macro\n"
                        + " * .weak:  define \\NAME i.e InterruptName as weak\n"
                        + " * .equiv: Assign the Interrupt to DefaultInterrupt if Interrupt definition does\n"
                        + " *         not exist\n"
                        + " * goto:   goto the Interrupt defined in the application if defined.\n"
                        + " */\n"
                        + "    .equ remap_offset, 4\n"
                        + "    \n"
                        + "    .macro remap_to_application NAME\n"
                        + "    .weak __\\NAME\n"
                        + "    .global __\\NAME\n"
                        + "    .equiv __\\NAME, __remapped_DefaultInterrupt\n"
                        + "    .section remapped\\NAME, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset), keep\n"
                        + "    goto __\\NAME\n"
                        + "    .equ remap_offset, remap_offset + 4\n"
                        + "    .endm\n"
                        + "    \n");
                // Here keep_in_bootloader and remap_to_application_default expand to nothing and
                // leave remap_offset alone, as in user_interrupt_table.S, so the offsets of the
                // two tables stay in step. The base address holds the goto to __DefaultInterrupt
                // that default entries reach.
                fw.write("    .macro keep_in_bootloader NAME\n"
                        + "    .endm\n"
                        + "    \n"
                        + "    .macro remap_to_application_default NAME\n"
                        + "    .endm\n"
                        + "    \n"
                        + "    /* First entry in the remap table is the default interrupt, and it is\n"
                        + "     * required and not implemented in hardware vectors, so we will implement\n"
                        + "     * it here. */\n"
                        + "    .weak __remapped_DefaultInterrupt\n"
                        + "    .global __remapped_DefaultInterrupt\n"
                        + "    .section __remapped_DefaultInterrupt, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS), keep\n"
                        + "    goto __DefaultInterrupt\n"
                        + "    \n"
                        + "    /* All other entries are hardware vectors and can be selectively forwarded\n"
                        + "     * by the user.  Pull them in via the interrupt configuration file. */\n"
                        + "    #define REMAP_TABLE\n"
                        + "    .include \"" + this.pastaProjeto + "interrupts.S\"\n"
                        + "\n"
                        + "");

            }

        } catch (IOException e) {
            // The failure is stored for gera.
            erroGravacao = e;
        }
    }

    /**
     * Metodo que gera o arquivo application_header_not_blank.S referente ao
     * boot
     *
     */
    private void geraArquivoAppHeaderNotBlank() {
        // Writes application_header_not_blank.S, which places a small header at
        // BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS.
        File f = new File(pastaProjeto + "application_header_not_blank.S");
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileWriter fw = new FileWriter(f)) {
                // The header starts with goto __resetPRI, followed by a fixed series of .word and
                // .long items. With a header size of 0 in boot_config.h, the application reset
                // address equals this header address, where the goto sits.
                fw.write("/* This file puts an application header at the start of the application image that the\n"
                        + " * bootloader will use to verify the integrity of the application image.\n"
                        + " */\n"
                        + "\n"
                        + "#include \"boot_config.h\"\n"
                        + "\n"
                        + "    .section .application_header_not_blank, code, address(BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS), keep\n"
                        + "    \n"
                        + "    /* Firmware Image Reset Remap */\n"
                        + "    goto __resetPRI \n"
                        + "\n"
                        + "    /* Start of Extended Application Header */\n"
                        + "    .word 0 \n"
                        + "    \n"
                        + "    /* Length of Extended Application Header */\n"
                        + "    .long (2)\n"
                        + "\n"
                        + "    /* Count of Items in Application Header */\n"
                        + "    .word (2)\n"
                        + "    \n"
                        + "    /* Version Number ID */\n"
                        + "    .word (2) \n"
                        + "\n"
                        + "    /* Version Number Length */\n"
                        + "    .long (4) \n"
                        + "    \n"
                        + "    /* Version Number Data */\n"
                        + "    .long(0x0)\n"
                        + "\n"
                        + "");
            }

        } catch (IOException e) {
            // The failure is stored for gera.
            erroGravacao = e;
        }
    }

}
