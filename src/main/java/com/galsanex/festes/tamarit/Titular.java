/*
 * Holds one list row, a title and a subtitle, set once in the constructor and only read
 * afterwards.
 */
package com.galsanex.festes.tamarit;

// Fila de les llistes: un títol i un subtítol
public class Titular {

	private String titulo;
	private String subtitulo;

	public Titular(String titulo, String subtitulo) {
		this.titulo = titulo;
		this.subtitulo = subtitulo;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getSubtitulo() {
		return subtitulo;
	}
}
