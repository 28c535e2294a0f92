package com.billing.iab.util;

/** Stand-in for a billing result: response 0 is success (1 user canceled, 8 item not owned). */
public class Item {

	private final int response;
	private final String message;

	public Item(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return "IabResult: " + message + " (response: " + response + ")";
	}
}
