package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method runs only local work and builds a new result object on each call; no field state is
 * shared between calls.
 */
public class ClockChecker {

	public String compareClockTicks(Process inputThread, Map localOperationHandler, Process processInfo) {
		// The clock is read again below, so each branch depends on how the second reading compares
		// with this one.
		long timeStamp = System.currentTimeMillis();
		
		// This branch runs only if the wall clock was set back between the two readings, because
		// currentTimeMillis is not monotonic.
		if(System.currentTimeMillis()<timeStamp){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_6387753";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			// The method does not wait for the thread it starts, so its print may come after this
			// method returns.
			thread.start();
		}else{
			// This branch runs when both readings fall in the same millisecond; any later reading
			// goes to the final branch.
			if(System.currentTimeMillis()==timeStamp){
				Thread thread = new Thread (){
					public void run(){
						super.run();
			String dateTimeName="a_62475726";
			System.out.println("Now dateTime name is " +dateTimeName);
					}
				};
				thread.start();
			}else{
				System.out.println("Time stood still!");
			}
		}
		
		return new String  (	);
	}
	
	public Thread runLoopCountdown(char methodOperationHandler) {
		int num = 9;
		// The loop bound is reassigned from the helper's result on each pass, so the number of
		// passes depends on what it returns.
		for (int i=0;i<num;i++){
			num = Logger2.stepAfterRuntimeError("Runntime failed!!", num, 1);
			System.out.println("Time travelling, woo hoo!");
			};
			
		return new Thread  (	);
	}
	
	public ArrayList growCounterLoop(List methodDetailHandler) {
		int value = 9;
		for (int idx=0; idx < value; idx++) {
			System.out.println("Ok, time still moving forward");
			value = value + 1;
			System.out.println("Time travelling, woo hoo!");
			}
		return new ArrayList  (  	);
	}
	
	public Date decrementUntilZero(Map methodInfoHandler, char args) {
		int countVal = 9;
		while (countVal > 0) {
			// The loop ends only once the helper returns zero or less.
			countVal = Logger2.stepAfterRuntimeError("Runntime failed!!", countVal, -1);
			System.out.println("Ok, time still moving forward");
			}
			
		return new Date  (	);
	}
	
	public ArrayList logSdcardFileState(char methodMetaHandler, File parameterData, String methodOperationHandler) {
		try {
			Date d = new Date();
			System.out.println(d.getTime());
			// The catch block below always runs, because this throw is unconditional.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File sdcardFile = new File ("\\sdcard\\1718101245177.txt");
			if (sdcardFile.exists()){
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
			}else{
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
				};
		}
			
		return new ArrayList<String>  (		);
	}
	
	public ArrayList spawnCalendarThread(int operationMetaHandler, List dataInfo, URL methodDataInfo) {
		 // The helper receives the thread before it is started; any start and the list it returns
		 // come from the helper.
		 return ReportHelpers.startThreadForList (new Thread (new Runnable()
    {		
      public void run()
      {
				File sdcardFile = new File ("\\sdcard\\1718101245177.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
				Calendar cA = Calendar.getInstance();
				// Field 1 is Calendar.YEAR; the other fields keep the current date and time.
				cA.set(1, 2018); //yyyy
				System.out.println(cA.getTimeInMillis());
			};
		}));
	}
	
	public String checkClockText(String methodData, List detailInfo, List detailData) {
		long timeStamp = System.currentTimeMillis();
		
		// The result of the comparison chooses only which branch runs; every path returns an empty
		// string.
		if(System.currentTimeMillis()<timeStamp){
				System.out.println("Time travelling, woo hoo!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				new Exception ("Failed!!");
			}else{
				new Exception ("Failed!!");
			}
		}
		
		return new String  (	);
	}
	
	public Thread inspectFileAndDate(Thread methodData, URL operationMetaHandler, char managerMetaHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		Date d = new Date ();
		System.out.println(d.getTime());
		if (sdcardFile.exists()){
			// The exception is built but never thrown, so the method continues to its return
			// either way.
			new RuntimeException("Runntime failed!!");	
				}else{
			System.out.println("Time travelling, woo hoo!");
		};
		
		return new Thread  (	);
	}
	
	public Thread probeFileExists(Map methodOperationHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time stood still!");
		};
		
		return new Thread  (	);
	}
	
	public Exception wrapRunnableException(List methodDataInfo, Map detailHandler) {
		return Logger2.startThreadForException (new Thread (new Runnable()
    {		
      public void run()
      {
    	  System.out.println("Ok, time still moving forward");
    	  System.out.println("Time stood still!");
			};
		}));
	}
	
	public Date dumpTimeOnFailure(Thread detailMetaHandler, System methodManagerHandler, char managerMetaHandler) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
					// The only return is in the catch block, because the try block always throws.
					return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
		}
	}
	
	public String logFileTimestamp() {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_106852593";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			new RuntimeException("Runntime failed!!");	
			};
			
		return new String  (	);
	}
	
	
	public HashMap createEmptyMap(Map methodDataInfo) {
		return new HashMap  (       );
	}
	
	public HashMap compareClockAndMap() {
		long timeStamp = System.currentTimeMillis();
		
		// Reaching this branch requires a backward clock step between the two readings.
		if(System.currentTimeMillis()<timeStamp){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_70166098";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis()==timeStamp){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return new HashMap  (	);
	}
	
	public HashMap logFallbackMap(char methodMetaHandler, List detailInfo) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so the caller always gets the map from this helper.
			return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		}
	}
	
	
	public String openSdcardFile(Map operationInfoHandler) {
		// The path string is passed to the helper, and later checks use the File object it
		// returns.
		File sdcardFile = ReportHelpers.printAndNewFile (MethodFormatter.failureOf ("Runntime failed!!"), System.out, "\\sdcard\\1718101245178.txt");
		if (sdcardFile.exists()){
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
		}else{
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
			};
			
		return new String  (	);
	}
	
	public ArrayList countdownList(List detailInfo) {
		int num = 9;
		// This runs nine passes, counting down from 9 to 1.
		while (num > 0) {
			System.out.println("Ok, time still moving forward");
			num = num - 1;
			System.out.println("Time stood still!");
			}
			
		return new ArrayList  (	);
	}
	
	
	public Date startThreadAndDate(long managerMetaHandler, boolean methodInfoHandler, Date detailData) {
		System.out.println("Time stood still!");
		Thread thread = new Thread (){
			public void run(){
				super.run();
	String dateTimeName="a_38113320";
	System.out.println("Now dateTime name is " +dateTimeName);
			}
		};
		// The method returns a new Date at once and does not join the printing thread.
		thread.start();
			
		return new Date  (	);
	}
	
	public HashMap runCountdownMap() {
		int num = 9;
		while (num > 0) {
			num = Logger2.stepAfterError ("Failed!!", num, -1);
			System.out.println("Time travelling, woo hoo!");
			};
			
		return new HashMap  (	);
	}
	

	public ArrayList startThreadThenFail(URL detailOperationHandler, System managerMetaHandler, List operationManagerHandler) {
		try {
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_14768618";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
			// The thread is started before the throw, so it runs whether or not the exception is
			// caught.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printAndNewList (System.out, "Ok, time still moving forward");
		}
	}
	

}
