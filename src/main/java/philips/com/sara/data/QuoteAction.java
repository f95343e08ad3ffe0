/*
 * Three constants naming what can be done with a quote: save, send or preview.
 */
package philips.com.sara.data;

public enum QuoteAction {
	SAVE,
	SEND,
	PREVIEW
}
