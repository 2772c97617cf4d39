/*
 * Pinpad reached over a Bluetooth RFCOMM socket to the device whose MAC address is given at
 * construction. isResourceAvailable checks that this address is among the adapter's bonded
 * devices. open connects and captures the socket's streams, and send, receive and available then
 * use those streams. close sends a closing message before shutting the socket. The streams stay
 * null until open succeeds, so before that send does nothing and available and receive return 0.
 */
package br.com.lordeno.destaxasdk.resources.android;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.widget.Button;

import br.com.lordeno.destaxasdk.LordenoSDKPinpadVirtualListener;
import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

public class AndroidPinpad extends PinPad {

	/**
	 * Service record UUID that open passes when it creates the RFCOMM socket.
	 */
	public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public BluetoothSocket socket;
	public OutputStream outputStream;
	public BufferedInputStream inputStream;
	public Context mContext;
	public String mMacPinpad;
	
	public AndroidPinpad(Context ao_context, String as_mac_pinpad) {
		this.mContext = ao_context;
		this.mMacPinpad = as_mac_pinpad;
	}

	public void setPinpadListener(LordenoSDKPinpadVirtualListener listener) {}

	/**
	 * True only when a MAC is set, a default adapter exists and is enabled, and a bonded device
	 * has exactly that address, compared case-sensitively with String.equals.
	 */
	public boolean isResourceAvailable() {
		boolean mRet = false;
		if (this.mMacPinpad != null) {
			BluetoothAdapter localBTAdapter = BluetoothAdapter
					.getDefaultAdapter(); // check whether BT is supported
			if (localBTAdapter != null) {
				Set<BluetoothDevice> listPairedDevices = localBTAdapter
						.getBondedDevices();
				if (localBTAdapter.isEnabled()) {
					if (mMacPinpad != null) {
						for (BluetoothDevice device : listPairedDevices) {
							device.getName();
							String mac = device.getAddress();

							if (mac != null) {
								if (mac.equals(this.mMacPinpad)) {
									mRet = true;
								}
							}
						}
					}
				}
			}
		}
		return mRet;
	}

	@Override
	public int open(Context aContext) {
		int mRet = 0;
		try {
			BluetoothAdapter localBTAdapter = BluetoothAdapter.getDefaultAdapter(); // check
																					// whether
																					// BT
																					// is
																					// supported
			if (localBTAdapter != null) {
				BluetoothDevice bluetoothdevice = localBTAdapter.getRemoteDevice(mMacPinpad);
				socket = bluetoothdevice.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
			} else
				mRet = -1;

		} catch (IOException e) {
			mRet = -2;
		}
		if (mRet == 0) {
			try {
				socket.connect();
				outputStream = socket.getOutputStream();
				inputStream = new BufferedInputStream(socket.getInputStream());

			} catch (IOException e) {
				try {
					socket.close();
				} catch (IOException closeException) {
					closeException.printStackTrace();
				}
				mRet = -6;
			}
		}
		return mRet;
	}

	@Override
	public void close(String aMensagemPinpad) throws IOException {
		// Only a connected socket is closed; otherwise the call does nothing and no message is
		// sent.
		if (socket != null && socket.isConnected()) {
			// The format left-aligns the message and pads or cuts it to exactly 32 characters
			// after the CLO032 prefix, so "OK" becomes "OK" followed by 30 spaces; the result is
			// flushed at once.
			send(Support.buildPinpadMessage(String.format("CLO032%-32.32s",aMensagemPinpad)), true);
			try {
				// Waits 100 ms between the flushed message and closing the socket; an interrupt is
				// only logged and the close still happens.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			socket.close();
		}
	}

	@Override
	public int available() throws IOException {
		return inputStream != null ? inputStream.available() : 0;
	}

	@Override
	public int receive(byte[] aBufferRecepcao) throws IOException {
		return inputStream != null ? inputStream.read(aBufferRecepcao) : 0;
	}

	@Override
	public void send(byte[] aBytes, boolean aFlush) throws IOException {
		if (outputStream != null) {
			outputStream.write(aBytes);
			if(aFlush) {
				outputStream.flush();
			}

		}

	}

	@Override
	public String getMacAddress() {
		return this.mMacPinpad;
	}
	@Override
	public String getModel() {
		return "BT Pinpad";
	}

	@Override
	public boolean hasPermission() {
		return true;
	}

	@Override
	public boolean isVirtual() {
		return false;
	}

	@Override
	public void setKeyboard(Button op0, Button op1, Button op2, Button op3,
			Button op4, Button op5, Button op6, Button op7, Button op8,
			Button op9, Button opcancel, Button opconfirmar, Button opcorrigir,
			Activity aActivity) {
		
	}

	
	
}
