/*
 * Holds one question with its ID, its title, optional PDF, image and video links, and a boolean
 * response.
 */
package coop.nddb.pashuposhan.beans;

public class DiseaseQuestionBean {
	private String questionId;
	private String questionTitle;
	private String PDFLink;
	private String ImageLink;
	private String VideoLink;
	/**
	 * A primitive boolean, so an unset response reads as false rather than null.
	 */
	private boolean response;
	public String getImageLink() {
		return ImageLink;
	}
	public String getPDFLink() {
		return PDFLink;
	}
	public String getQuestionId() {
		return questionId;
	}
	
	public String getQuestionTitle() {
		return questionTitle;
	}
	
	/**
	 * getResponse and isResponse both return this same field, so either accessor name gives the
	 * same result.
	 */
	public boolean getResponse() {
		return response;
	}
	
	public String getVideoLink() {
		return VideoLink;
	}
	
	public boolean isResponse() {
		return response;
	}
	public void setImageLink(String imageLink) {
		ImageLink = imageLink;
	}
	public void setPDFLink(String pDFLink) {
		PDFLink = pDFLink;
	}
	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}
	
	
	public void setQuestionTitle(String questionTitle) {
		this.questionTitle = questionTitle;
	}
	public void setResponse(boolean response) {
		this.response = response;
	}
	
	
	public void setVideoLink(String videoLink) {
		VideoLink = videoLink;
	}

	
	
	
	
	
	
}
