package com.priberio.other;

// Called back by the signature pads with the drawn bitmap.
public interface DialogListener {
	void refreshActivity(Object object);
}
