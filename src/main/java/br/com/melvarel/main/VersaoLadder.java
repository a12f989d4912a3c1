package br.com.melvarel.main;

import java.io.Serializable;

/**
 * Versao do ladder guardada nos projetos SalvaCLP_V204.
 */
public class VersaoLadder implements Serializable {
}
