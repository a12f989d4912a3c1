package br.com.melvarel.main;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeraArquivos2
{
   private IHMConf_V2[] IHMConfig = null;
   private IHMConf_V2[] IHMTemp = null;
   private IHMConf_V2[] IHMCont = null;
   private IHMConf_V2[] IHMContFast = null;
   private IHMConf_V2[] IHMComp = null;
   private IHMConf_V2[] IHMRTC = null;
   private IHMConf_V2[] IHMDiaHora = null;
   private IHMConf_V2[] IHMCVELO = null;
   private IHMConf_V2[] IHMCMOVI = null;
   private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<IHMConf_V2[]>();
   /**
    * Package-private and returned by reference from getIHMMenu, so callers can change the list in
    * place.
    */
   ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();
   /**
    * Created eagerly, so getClp never returns null unless setClp is given null.
    */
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

   public IHMConf_V2[] getIHMConfig()
   {
      return IHMConfig;
   }

   public void setIHMConfig( IHMConf_V2[] IHMConfig )
   {
      this.IHMConfig = IHMConfig;
   }

   public ArrayList<IHMConf_V2> getIHMMenu()
   {
      return IHMMenu;
   }

   public void setIHMMenu( ArrayList<IHMConf_V2> IHMMenu )
   {
      this.IHMMenu = IHMMenu;
   }

   public ArrayList<IHMConf_V2[]> getIHMCTEMP()
   {
      return IHMCTEMP;
   }

   public void setIHMCTEMP( ArrayList<IHMConf_V2[]> IHMCTEMP )
   {
      this.IHMCTEMP = IHMCTEMP;
   }

   public IHMConf_V2[] getIHMCVELO()
   {
      return IHMCVELO;
   }

   public void setIHMCVELO( IHMConf_V2[] IHMCVELO )
   {
      this.IHMCVELO = IHMCVELO;
   }

   public IHMConf_V2[] getIHMCMOVI()
   {
      return IHMCMOVI;
   }

   public void setIHMCMOVI( IHMConf_V2[] IHMCMOVI )
   {
      this.IHMCMOVI = IHMCMOVI;
   }

   public IHMConf_V2[] getIHMComp()
   {
      return IHMComp;
   }

   public void setIHMComp( IHMConf_V2[] IHMComp )
   {
      this.IHMComp = IHMComp;
   }

   public IHMConf_V2[] getIHMCont()
   {
      return IHMCont;
   }

   public void setIHMCont( IHMConf_V2[] IHMCont )
   {
      this.IHMCont = IHMCont;
   }

   public IHMConf_V2[] getIHMContFast()
   {
      return IHMContFast;
   }

   public void setIHMContFast( IHMConf_V2[] IHMContFast )
   {
      this.IHMContFast = IHMContFast;
   }

   public IHMConf_V2[] getIHMDiaHora()
   {
      return IHMDiaHora;
   }

   public void setIHMDiaHora( IHMConf_V2[] IHMDiaHora )
   {
      this.IHMDiaHora = IHMDiaHora;
   }

   public IHMConf_V2[] getIHMRTC()
   {
      return IHMRTC;
   }

   public void setIHMRTC( IHMConf_V2[] IHMRTC )
   {
      this.IHMRTC = IHMRTC;
   }

   public IHMConf_V2[] getIHMTemp()
   {
      return IHMTemp;
   }

   public void setIHMTemp( IHMConf_V2[] IHMTemp )
   {
      this.IHMTemp = IHMTemp;
   }

   public RTCConf[] getRTCConfig()
   {
      return RTCConfig;
   }

   public void setRTCConfig( RTCConf[] RTCConfig )
   {
      this.RTCConfig = RTCConfig;
   }

   public String getConfigContFast()
   {
      return configContFast;
   }

   public void setConfigContFast( String configContFast )
   {
      this.configContFast = configContFast;
   }

   public ArrayList<String> getConfigEntradas()
   {
      return configEntradas;
   }

   public void setConfigEntradas( ArrayList<String> configEntradas )
   {
      this.configEntradas = configEntradas;
   }

   public CLP_V210 getClp()
   {
      return clp;
   }

   public void setClp( CLP_V210 clp )
   {
      this.clp = clp;
   }

   public ComparadorConf[] getComparadorConfig()
   {
      return comparadorConfig;
   }

   public void setComparadorConfig( ComparadorConf[] comparadorConfig )
   {
      this.comparadorConfig = comparadorConfig;
   }

   public ContadorConf[] getContadoresConfig()
   {
      return contadoresConfig;
   }

   public void setContadoresConfig( ContadorConf[] contadoresConfig )
   {
      this.contadoresConfig = contadoresConfig;
   }

   public boolean[] getRemanense()
   {
      return remanense;
   }

   public void setRemanense( boolean[] remanense )
   {
      this.remanense = remanense;
   }

   public ContadorFastConf[] getContadoresRapidoConfig()
   {
      return contadoresRapidoConfig;
   }

   public void setContadoresRapidoConfig( ContadorFastConf[] contadoresRapidoConfig )
   {
      this.contadoresRapidoConfig = contadoresRapidoConfig;
   }

   public ControleTempConf_V21[] getControleTempConfig()
   {
      return controleTempConfig;
   }

   public void setControleTempConfig( ControleTempConf_V21[] controleTempConfig )
   {
      this.controleTempConfig = controleTempConfig;
   }

   public ControleVeloConf[] getControleVeloConfig()
   {
      return controleVeloConfig;
   }

   public void setControleVeloConfig( ControleVeloConf[] controleVeloConfig )
   {
      this.controleVeloConfig = controleVeloConfig;
   }

   public ControleMoviConf[] getControleMoviConfig()
   {
      return controleMoviConfig;
   }

   public void setControleMoviConfig( ControleMoviConf[] controleMoviConfig )
   {
      this.controleMoviConfig = controleMoviConfig;
   }

   public TemporizadorConf[] getTemporizadoresConfig()
   {
      return temporizadoresConfig;
   }

   public void setTemporizadoresConfig( TemporizadorConf[] temporizadoresConfig )
   {
      this.temporizadoresConfig = temporizadoresConfig;
   }

   public ArrayList<String> getLadder()
   {
      return ladder;
   }

   public void setLadder( ArrayList<String> ladder )
   {
      this.ladder = ladder;
   }

   public String getPastaProjeto()
   {
      return pastaProjeto;
   }

   public void setPastaProjeto( String pastaProjeto )
   {
      this.pastaProjeto = pastaProjeto;
   }

   public boolean gera()
   {
      boolean compilou = false;
      File file = new File( pastaProjeto + "H" );
      if ( !file.exists() )
      {
         file.mkdir();
      }
      // These generators only write source files into pastaProjeto and pastaProjeto + "H". Any
      // order works as long as all of them finish before geraHex reads the two folders.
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
      GeraHEX ghex = new GeraHEX();
      try
      {
         ghex.setMicrochip( JMain.PATH + "\\components\\" );
         ghex.setProjetoC( pastaProjeto );
         ghex.setProjetoH( pastaProjeto + "H" );
         ghex.setProjetoSalvar( pastaProjeto );
         // compilou stays false if geraHex fails or throws UnsupportedEncodingException, so the
         // caller sees false in both cases.
         compilou = ghex.geraHex();
      }
      catch ( UnsupportedEncodingException ex )
      {
         Logger.getLogger( GeraArquivos.class.getName() ).log( Level.SEVERE, null, ex );
      }
      // This runs whether or not the compile succeeded and removes the whole project folder.
      // Anything geraHex writes into pastaProjeto (setProjetoSalvar) is deleted too unless geraHex
      // moves it elsewhere first.
      deletaPrincipais();

      return compilou;
   }

   /**
    * Deletes depth-first, because File.delete only removes a directory that is already empty.
    * Returns false at the first entry that cannot be removed and leaves the rest in place. Returns
    * true only when dir itself is gone, including when it was a plain file.
    */
   public boolean deleteDir( File dir )
   {
      if ( dir.isDirectory() )
      {
         String[] children = dir.list();
         for ( String children1 : children )
         {
            boolean success = deleteDir( new File( dir, children1 ) );
            if ( !success )
            {
               return false;
            }

         }
      }
      return dir.delete();

   }

   /**
    * Removes the generated sources one by one, then the H folder, then pastaProjeto itself. The
    * last two deleteDir calls also sweep up files not listed here. Their results are ignored, so a
    * locked file leaves the folder behind without any error.
    */
   private void deletaPrincipais()
   {
      File file = new File( pastaProjeto + "application_header_not_blank.S" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "hardware_interrupt_table.S" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "interrupts.S" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "memory_partition.S" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "user_interrupt_table.S" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "main.c" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "clpcycle.c" );
      if ( file.exists() )
      {
         file.delete();
      }
      // Uses a backslash separator while gera builds the folder as pastaProjeto + "H" with none.
      // Both resolve to the same folder only when pastaProjeto ends with a separator.
      file = new File( pastaProjeto + "H\\main.h" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "H\\clpcycle.h" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "H\\ihm.h" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "H\\boot_config.h" );
      if ( file.exists() )
      {
         file.delete();
      }
      file = new File( pastaProjeto + "H\\" );
      if ( file.exists() )
      {
         deleteDir( file );
      }
      file = new File( pastaProjeto );
      if ( file.exists() )
      {
         deleteDir( file );
      }
   }

   // Replaces the default #define line matching the key found in novoTexto with novoTexto itself.
   private String replaceA( String textoPadrao, String novoTexto )
   {
      // replaceFirst treats its first argument as a regex and novoTexto as a replacement string. A
      // '$' or '\' inside novoTexto is read as a group reference or escape, not copied literally.
      if ( novoTexto.contains( "INPUT_1TO4" ) )
      {
         // The search text has to match the template exactly, including the tab and the default
         // value. If the template line was already changed, or uses spaces, nothing is replaced
         // and the default stays in effect.
         return textoPadrao.replaceFirst( "#define INPUT_1TO4\tPNP", novoTexto );
      }
      else if ( novoTexto.contains( "INPUT_5TO8" ) )
      {
         return textoPadrao.replaceFirst( "#define INPUT_5TO8\tPNP", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital1_FILTER" ) )
      {
         // Matches only the first occurrence, for example "#define IDigital1_FILTER\t0x19" becomes
         // "#define IDigital1_FILTER\t0x05" when novoTexto is that second line. Later duplicates
         // in the template are left untouched.
         return textoPadrao.replaceFirst( "#define IDigital1_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital2_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital2_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital3_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital3_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital4_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital4_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital5_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital5_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital6_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital6_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital7_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital7_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "IDigital8_FILTER" ) )
      {
         return textoPadrao.replaceFirst( "#define IDigital8_FILTER\t0x19", novoTexto );
      }
      else if ( novoTexto.contains( "AN_TSAMPLE" ) )
      {
         // AN_TSAMPLE is checked after the AN*_RECURSIVE and AN*_TYPE keys in this chain, but no
         // other key contains it, so its position does not change the result.
         return textoPadrao.replaceFirst( "#define AN_TSAMPLE\t100", novoTexto );
      }
      else if ( novoTexto.contains( "AN1_RECURSIVE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN1_RECURSIVE\t0x04", novoTexto );
      }
      else if ( novoTexto.contains( "AN2_RECURSIVE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN2_RECURSIVE\t0x04", novoTexto );
      }
      else if ( novoTexto.contains( "AN3_RECURSIVE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN3_RECURSIVE\t0x04", novoTexto );
      }
      else if ( novoTexto.contains( "AN4_RECURSIVE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN4_RECURSIVE\t0x04", novoTexto );
      }
      else if ( novoTexto.contains( "AN1_TYPE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN1_TYPE\t0", novoTexto );
      }
      else if ( novoTexto.contains( "AN2_TYPE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN2_TYPE\t0", novoTexto );
      }
      else if ( novoTexto.contains( "AN3_TYPE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN3_TYPE\t0", novoTexto );
      }
      else if ( novoTexto.contains( "AN4_TYPE" ) )
      {
         return textoPadrao.replaceFirst( "#define AN4_TYPE\t0", novoTexto );
      }
      else
      {
         // A novoTexto with no known key returns the template unchanged, so a misspelled key is
         // dropped silently.
         return textoPadrao;
      }
   }

}
