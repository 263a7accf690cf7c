/*
 * Input filter for numeric EditTexts that checks what the text would become after each edit
 * against a decimal pattern picked by filterType. If the result does not match, the edit is
 * refused.
 */
package app.listeners;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {
	public final int filterType;

	public DecimalInputFilter(int decimalType) {
		filterType = decimalType;
	}

	@Override
	public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		StringBuilder stringBuilder = new StringBuilder(dest);
		String currentStr = source.subSequence(start, end).toString();
		// The prospective text is the current text with the edited range dest[dstart, dend)
		// replaced by the new characters.
		stringBuilder.replace(dstart, dend, currentStr);
		String resultStr = stringBuilder.toString();
		switch (filterType) {
		case 0:
			// Types 0 and 3 allow up to three integer digits and two decimals. Types 1 and default
			// allow two integer digits and two decimals. Types 2 and 4 allow two integer digits
			// and one decimal. The integer part cannot start with 0, so "0.5" fails while ".5" and
			// empty text pass.
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?")){
				// An empty source means a deletion. Returning the removed span puts it back. For
				// example, deleting the 1 from "105" would leave "05", which fails, so the text
				// stays "105". A rejected insertion returns "" and is dropped, as when "12.34"
				// plus "5" fails types 1 and 2.
				if( source.length() == 0 ) 
					return dest.subSequence(dstart, dend);
				else 
					return "";
			}
			break;

		case 1:
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,1})?)?(\\.[0-9]{0,2})?")){
				if( source.length() == 0 ) 
					return dest.subSequence(dstart, dend);
				else 
					return "";
			}
			break;
		
		case 2:
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,1})?)?(\\.[0-9]{0,1})?")){
				if( source.length() == 0 ) 
					return dest.subSequence(dstart, dend);
				else 
					return "";
			}
			break;

		case 3:
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?")){
				if( source.length() == 0 )
					return dest.subSequence(dstart, dend);
				else
					return "";
			}
			break;
		case 4:
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,1})?)?(\\.[0-9]{0,1})?")){
				if( source.length() == 0 )
					return dest.subSequence(dstart, dend);
				else
					return "";
			}
			break;

		default:
			if(!resultStr.matches("(([1-9]{1})([0-9]{0,1})?)?(\\.[0-9]{0,2})?")){
				if( source.length() == 0 ) 
					return dest.subSequence(dstart, dend);
				else 
					return "";
			}
			break;
		}

		// Null tells Android to accept the edit unchanged.
		return null;
	}
}
