package br.com.melvarel.main;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeraArquivos {

    //IHM
    private IHMConf_V2[] IHMConfig = null;
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    private IHMConf_V2[] IHMComp = null;
    private IHMConf_V2[] IHMRTC  = null;
    private IHMConf_V2[] IHMDiaHora  = null;
    private IHMConf_V2[] IHMCVELO  = null;
    private IHMConf_V2[] IHMCMOVI  = null;
    /**
     * Starts as an empty list rather than null, unlike the other IHM arrays, so callers can add to
     * it without calling the setter.
     */
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<IHMConf_V2[]>();
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();

    //Projeto CLP
    private CLP_V210 clp = new CLP_V210();
    private String configContFast = null;
    private ArrayList<String> configEntradas = null;
    private ArrayList<String> ladder = null;
    private TemporizadorConf[] temporizadoresConfig = null;
    private ContadorConf[] contadoresConfig = null;
    private ContadorFastConf[] contadoresRapidoConfig = null;
    private boolean[] remanense = null;
    private ControleTempConf_V21[] controleTempConfig = null;
    private ComparadorConf[] comparadorConfig = null;
    private RTCConf[] RTCConfig = null;
    private String pastaProjeto = "C://P//";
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
     * Writes the boot, interrupt, memory and C sources into pastaProjeto, compiles them with
     * GeraHEX and returns whether compiling succeeded. Returns false if the path check fails or
     * encoding is unsupported.
     */
    public boolean gera() {        
        boolean compilou = false;

        //Cria a pasta se ela não existe
        File file = new File(pastaProjeto + "H");
        if (!file.exists()) {
            // mkdir creates only the last level and its result is ignored, so a missing
            // pastaProjeto leaves file absent and the generators below fail to write.
            file.mkdir();
        }

        try {
            // Returns false before anything is written when the resolved path contains "null",
            // which happens when pastaProjeto was built from a null part such as "null" + "H".
            if(file.getCanonicalPath().contains("null")) return compilou;
        } catch (IOException ex) {
            Logger.getLogger(GeraArquivos.class.getName()).log(Level.SEVERE, null, ex);
            return compilou;
        }

        //Gera os arquivos
        geraArquivoBootConfig();
        geraArquivoInterrupts();
        geraArquivoHardwareInterruptTable();
        geraArquivoUserInterruptTable();
        geraArquivoAppHeaderNotBlank();
        geraArquivoMemoryPartition();
        geraArquivoMainc();
        geraArquivoMainh();
        geraArquivoIHMh();
        geraArquivoClpCycleh();
        geraArquivoClpCyclec();

        //Gera o HEX
        GeraHEX ghex = new GeraHEX();
        try {
            // The compiler components are looked up beneath the application path, joined with
            // Windows separators.
            ghex.setMicrochip(JMain.PATH + "\\components\\");
            ghex.setProjetoC(pastaProjeto);
            // Header folder is pastaProjeto + "H", the same folder created at the top of gera, so
            // the generators must write headers there.
            ghex.setProjetoH( pastaProjeto + "H");
            ghex.setProjetoSalvar(pastaProjeto);
            // compilou stays false if setting up GeraHEX throws UnsupportedEncodingException, so
            // gera reports failure.
            compilou = ghex.geraHex();
        } catch (UnsupportedEncodingException ex) {
            java.util.logging.Logger.getLogger(GeraArquivos.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Runs after geraHex whatever it returned, so the generated sources are gone once gera
        // returns and only what GeraHEX saved elsewhere remains; nothing removes them when a
        // generator above throws.
        deletaPrincipais();
        return compilou;
    }
    
    //Apaga a pasta (ou arquivo) e, recursivamente, todo o seu conteúdo
    public boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            // list() can return null when the folder cannot be read, which makes the loop throw
            // NullPointerException.
            String[] children = dir.list();
            for (String children1 : children) {
                boolean success = deleteDir(new File(dir, children1));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }    

    /**
     * Deletes each generated source by name, then the H folder and finally the project folder; a
     * file that does not exist is skipped.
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
        // Headers live under the H subfolder, joined with a Windows backslash.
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
        // Removes the H subfolder after its known headers are gone; deleteDir also clears any
        // other files left in it.
        file = new File(pastaProjeto + "H\\");
        if (file.exists()) {
            this.deleteDir(file);
        }
        // Deletes the whole project folder, including anything else in it, so pastaProjeto must
        // point to a folder used only for generated output.
        file = new File(pastaProjeto);
        if (file.exists()) {
            this.deleteDir(file);
        }
    }

}
