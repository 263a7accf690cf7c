/*
 * Holds two text links, one to a PDF and one to a video, each with its own getter and setter.
 */
package coop.nddb.pashuposhan.beans;

public class ResultBean {

	private String pdfLink;
	private String videoLink;

	public String getPdfLink() {
		return pdfLink;
	}

	public String getVideoLink() {
		return videoLink;
	}

	public void setPdfLink(String pdfLink) {
		this.pdfLink = pdfLink;
	}

	public void setVideoLink(String videoLink) {
		this.videoLink = videoLink;
	}

}
