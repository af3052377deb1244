/*
 * Runs one-shot console routines: testing whether fixed files exist, comparing fresh clock
 * readings with one taken just before, building calendars with fixed fields, and starting threads
 * that print one fixed line. The methods share no state, so they can be called in any order.
 * Threads they start are never joined, so their output can interleave with later prints. Several
 * methods hand an unstarted Thread to a welsarel helper and return what it gives back, so whether
 * that runnable executes rests with the helper. Loops either make nine passes on a local counter
 * or take their next counter or limit from a helper's return, in which case that helper sets the
 * pass count.
 */
package app.timecheck;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method prints to System.out or starts threads, and returns a freshly made value.
 * None of the arguments passed in are read.
 *
 * Probes of the system clock, the calendar and a few fixed files. Every method writes only to
 * System.out and returns a newly built value. No parameter is read anywhere in the class.
 */
public class PriveNia {
  public String describeStoppedTime(Date timeStamp) {
    // The thread passed to threadToString is not started here, so printMessages runs only if that
    // helper starts it.
    return ReportHelpers.threadToString((new Thread(new Runnable() {
          public void run() {
            MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
          }
        })));
  }
  
  public HashMap startBackgroundJob(Runnable worker, String fallback, URL source, Map settings) {
    // The outer runnable starts a second thread only when it runs itself, which depends on
    // threadToMap.
    return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
          public void run() {
            new RuntimeException("Runntime failed!!");
            (new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_53721072");
                }
              }).start();
          }
        }));
  }
  
  public Exception checkFileInBackground(List files, boolean ok) {
    // When the runnable runs, it prints the file status and then the epoch milliseconds of a
    // calendar whose year alone is overwritten, so the rest of the current moment carries over.
    return StringBuilderHelper.threadToException(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101254062.txt");
            if (file.exists()) {
              PrintStream printStream = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
              PrintStream printStream = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            } 
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
          }
        }));
  }
  
  public HashMap logRuntimeDate(Map settings, String[] fallback) {
    return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
          public void run() {
            // The date comes from MethodFormatter.toDate and its milliseconds are printed, both
            // only if threadToMap starts the thread.
            Date timeStamp = MethodFormatter.toDate("Runntime failed!!");
            System.out.println(timeStamp.getTime());
          }
        }));
  }
  
  public Exception compareClockTicks(List files, Runnable worker) {
    // Each later comparison reads the clock again. The file check runs only in the usual case,
    // when the clock has moved past this first reading.
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      new Exception("Failed!!");
    } else {
      File file = new File("\\sdcard\\1718101254062.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new Exception();
  }
  
  public HashMap probeCalendarFile(String label, List files, Map settings) {
    File file = new File("\\sdcard\\1718101254061.txt");
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_55103743");
        }
      }).start();
    if (file.exists()) {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);
      calendar.set(Calendar.DAY_OF_MONTH, 22);
      // HOUR is the 12-hour field and AM_PM keeps its current value, so the time set is 3 or 15
      // o'clock depending on when the method runs.
      calendar.set(Calendar.HOUR, 3);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    } 
    return new HashMap<>();
  }
  
  public String countdownCalendar(List files) {
    int countdown = 9;
    while (countdown > 0) {
      // The loop keeps running while the helper's return, given the countdown and a step of -1,
      // stays above zero.
      countdown = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown, -1);
      Calendar calendar = Calendar.getInstance();
      // Only the year is overwritten, so the printed milliseconds still follow the current month,
      // day and time of day.
      calendar.set(Calendar.YEAR, 2021);
      System.out.println(calendar.getTimeInMillis());
    } 
    return new String();
  }
  
  public String loopPrintForward(List files, char marker, Date timeStamp, Map settings) {
    int i = 9;
    // i stays at 9 and counter rises once per pass, so nine lines print and nine threads start.
    for (int counter = 0; counter < i; counter++) {
      System.out.println("Ok, time still moving forward");
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_43242019");
          }
        }).start();
    } 
    return new String();
  }
  
  public HashMap printCountdownTimes(byte[] data, String tag, List files, List insertedSpots) {
    // Each of the nine passes takes a new calendar, so the printed milliseconds rise between
    // passes.
    for (int counter = 9; counter > 0; counter--) {
      System.out.println("Ok, time still moving forward");
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } 
    return new HashMap<>();
  }
  
  public ArrayList spawnAndPrintList(String message, URL link) {
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_35314300");
        }
      }).start();
    return CalendarUtils.printPairToList(System.out, "Time travelling, woo hoo!", "Failed!!");
  }
  
  public HashMap reportFileAndDate() {
    // file and file2 share one path, so both tests normally agree, unless the file appears or
    // vanishes between them.
    File file = new File("\\sdcard\\1718101254061.txt");
    File file2 = new File("\\sdcard\\1718101254061.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
      calendar.set(Calendar.DAY_OF_MONTH, 9);
      // Runs only when the file is missing; the calendar comes from calendarWith with the day of
      // month then overwritten.
      System.out.println(calendar.getTimeInMillis());
    } 
    return new HashMap<>();
  }
  
  public Exception checkStillTime(System shell, URL link, String[] fallback) {
    File file = new File("\\sdcard\\1718101254062.txt");
    System.out.println("Time stood still!");
    // "Time stood still!" is printed before the file test, whatever the outcome.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new Exception();
  }
  
  public Exception advanceDateLoop(Process task, Map settings) {
    int limit = 9;
    // limit is replaced on each pass by the helper's return while counter rises by one, so the
    // pass count depends on that helper.
    for (int counter = 0; counter < limit; counter++) {
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Exception();
  }
  
  public String spawnThreadsWhile(System shell, String[] fallback) {
    // Nine passes, each starting one thread and printing one line; the threads and the prints are
    // not ordered with each other.
    for (int countdown = 9; countdown > 0; countdown--) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_82054277");
          }
        }).start();
      System.out.println("Time travelling, woo hoo!");
    } 
    return new String();
  }
  
  public HashMap tryPrintStill(List files, int expected) {
    // The try always throws, so the thread start and the empty map in the catch are the only way
    // out.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception reason) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_8536965");
          }
        }).start();
      return new HashMap<>();
    } 
  }
  
  public String describeRunnerFailure(Date timeStamp) {
    return ReportHelpers.threadToString((new Thread(new Runnable() {
          // The inner thread starts only when the outer runnable runs, which depends on
          // threadToString.
          public void run() {
            new Exception("Failed!!");
            (new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_66048367");
                }
              }).start();
          }
        })));
  }
  
  public Date checkFileCalendar(System shell) {
    // The message prints before the file test on every call.
    File file = new File("\\sdcard\\1718101254061.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
      // Only the year is set, so the rest of the current moment carries over into the printed
      // value.
      calendar.set(Calendar.YEAR, 2008);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new Date();
  }
  
  public ArrayList catchMessage(Map settings) {
    // The try always throws, so the list always comes from printToList.
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception reason) {
      return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  public Date tryWrapDate(Runnable worker, byte[] data) {
    // The first message prints in the try and the second through printAndDate in the catch, which
    // always runs.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception reason) {
      return ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  public HashMap loopIncrementDate() {
    int limit = 9;
    // limit is replaced on each pass by stepWithMessage's return while counter rises by one, so
    // the helper's return decides when the loop stops.
    for (int counter = 0; counter < limit; counter++) {
      limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
      System.out.println("Time stood still!");
    } 
    return new HashMap<>();
  }

    public HashMap recoverWithStillMap(long respawnLimit, List recoveredHashmaps){
        // The try always throws, so the map always comes from printForMap.
        try{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception exception){
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public ArrayList startTravelThread(List timeMessages, List firedPulses, char delayFlag, List spawnTimestamps){
        // The runnable is wrapped in a thread that is not started here; startForList decides what
        // happens to it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(thread);
    }

    public HashMap checkFileInThread(Process timeRecorder){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printAndOpenFile, which also prints the leading message; its
                // existence is then reported only if startForMap starts the thread.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254028.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList checkFileAndStartThread(Runnable recursiveClock, Map timeLabels){
        File file = new File("\\sdcard\\1718101254029.txt");

        // Started before the file test and not joined, so this line can print at any point.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83243191");
            }
        }.start();

        if (file.exists()) {
            Calendar time = Calendar.getInstance();
            // Only the year is overwritten, so the printed value keeps the current month, day and
            // time.
            time.set(Calendar.YEAR,2024);
            System.out.println(time.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<String>();
    }

    public HashMap yieldStillMap(char delayFlag, List backupTimestamps, List errorTraces){
        // Returns printForMap's map directly; none of the arguments are used.
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList compareClockTimes(Process recoverySequence, String runtimeException){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            Exception e = new Exception("Failed!!");
        }else if (System.currentTimeMillis() == startTime){
            // Reached only when both clock reads fall in the same millisecond. DATE is the same
            // field as DAY_OF_MONTH, and HOUR is the 12-hour field, so AM_PM still comes from the
            // current time.
            Calendar time = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            time.set(Calendar.DATE, 2);
            time.set(Calendar.HOUR, 4);
            System.out.println(time.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<String>();
    }

    public ArrayList loopCalendarYear(List fileBrands, String pulseName, Runnable recursiveClock){
        int k = 9;
        while (k > 0) {
            // k takes printTimeAndStep's return with a step of -1, and the loop ends once that
            // return is zero or less.
            k = StringBuilderHelper.printTimeAndStep(new Date(), System.out, k, -1);
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR,2012);
            System.out.println(time.getTimeInMillis());
        }
        return new ArrayList<Double>();
    }

    public ArrayList checkFileRepeatedly(int pulseShift){
        int i = 9;
        // The limit stays fixed, so the loop runs nine times.
        for (int j = 0; j < i; j++){
            File file = new File("\\sdcard\\1718101254029.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98637199");
                }
            }.start();
        }
        return new ArrayList<String>();
    }

    public HashMap countDownLoop(List recoveredPulses){
        int j = 9;
        for (int index = 0; index < j; index++){
            // j is replaced by stepCounter's return while index rises by one, so the helper
            // decides when the loop stops.
            j = StringBuilderHelper.stepCounter("Runntime failed!!", j, 1);
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Thread compareClockAndSpawn(boolean recoveryHistory,List backupHistory, Thread replayClock){
        long startTime = System.currentTimeMillis();
        // The thread starts only when both later reads land in the same millisecond as this one;
        // the usual case prints the current epoch milliseconds.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111338039");
                }
            }.start();
        } else {
            Calendar time = Calendar.getInstance();
            System.out.println(time.getTimeInMillis());
        }
        return new Thread();
    }



    public HashMap startTravelMapThread(URL errorTimeline, Date replayClock){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        // The runnable's two prints happen only if startForMap starts this thread.
        Thread thread = new Thread(r);

        return StringBuilderHelper.startForMap(thread);
    }

    public Date currentDateReport(){
        // The first and last branches print the same kind of value, so the output differs only
        // when both reads fall in the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }
        return new Date();
    }

    public Exception reportClockAndReturnException(){
        long startTime = System.currentTimeMillis();
        // A thread is started only in the same-millisecond case; otherwise one line prints
        // directly.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == startTime){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12948266");
                }
            }.start();
        } else {
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }
        return new Exception();
    }

    public ArrayList fallbackTravelList(){
        // The try always throws after its print, so the list always comes from printForList.
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception exception){
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopPrintAndCheckFile(char loopFlag){
        int m = 9;
        // m stays fixed while index rises once per pass, so the loop runs nine times.
        for (int index = 0; index < m; index++){
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101254029.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception checkFileOrSpawn(byte[] backupLabels,List runtimeHashmaps, Date oldTime){
        File file = new File("\\sdcard\\1718101254030.txt");
        File file4 = new File("\\sdcard\\1718101254030.txt");
        // Prints the status of the shared path first, whatever happens next.
        if (file4.exists()) {
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()){
            File file2 = new File("\\sdcard\\1718101254030.txt");
            // Same path as the outer test, so this normally reports that the file exists, unless
            // it was removed in between.
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            // Reached only when the file is missing; the thread is not joined.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14087065");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap countdownPrintLoop(List traceSequence){
        int z = 9;
        // z drops by one per pass from 9, so each message prints nine times.
        while (z > 0){
            z -= 1;
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date compareTimeReturnDate(List replayClock){
        long startTime = System.currentTimeMillis();
        // The current epoch milliseconds print only in the same-millisecond case.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == startTime){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception checkFileExists(Thread timeRecorder, String[] anomalyLabels, List eventStamps) {
        // checkFile decides the branch for one path; the status report then concerns a different
        // path.
        boolean isTime = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101254029.txt"));
        if (isTime) {
            File file = new File("\\sdcard\\1718101254030.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date printStillAndCheckFile(List timeMessages,String[] faultLogs){
        File file = new File("\\sdcard\\1718101254028.txt");
        System.out.println("Time stood still!");
        // On a missing file a thread is started and left running while the method returns the
        // current date.
        if (file.exists()){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82801091");
                }
            }.start();
        }
        return new Date();
    }

	public String runtimeFailure(java.lang.Thread thread, int number) 
	{
		// errorString is set only in the catch. This compiles because the try block ends in a
		// throw and never completes normally.
		String errorString;
		try
		{
			Exception exception = new java.lang.Exception("Failed!!");
			throw new java.lang.Exception("throw exception");
		}
		catch (Exception e)
		{
			// The returned string always comes from stringForMessage, since the catch always runs.
			errorString = welsarel.MethodFormatter.stringForMessage("Runntime failed!!");
		}
		return errorString;
	}

	public java.util.HashMap verifyClockStable(byte[] bytes) 
	{
		long start = System.currentTimeMillis();
		// All three branches print the same line, so the output is identical whichever one runs.
		if(System.currentTimeMillis() < start )
		{
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		java.util.HashMap timeInfo = new java.util.HashMap();
		return timeInfo;
	}

	public java.util.ArrayList checkTimestampFile() {
		java.io.File file = new java.io.File("\\sdcard\\1718101254092.txt");
		
		java.util.Date tempDate = new java.util.Date();
		Long timestamp = tempDate.getTime();
 
		// The current epoch milliseconds print before the file is tested.
		System.out.println(timestamp);
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
		}
		
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList checkLogFile() 
	{
		java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
		System.out.println("Ok, time still moving forward");
		if(fileExist.exists()){
			Exception fileError = new Exception("Failed!!");
		}
		else
		{
			// Reached only after the same path tested missing, so this normally prints "File Not
			// exists!!", unless the file was created between the calls.
			java.io.File file = new java.io.File("\\sdcard\\1718101254093.txt");
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList tickCounterLoop(java.io.File file, java.io.File otherFile) 
	{
		// Both bounds come from helpers: k takes one return and i another, which also prints the
		// date. The loop ends once i's return reaches k's, and the body is empty.
		for(int i=0,k=9;i<k;k=welsarel.StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",k,1),i=welsarel.StringBuilderHelper.stepAfterPrintingDate(new java.util.Date(), System.out,i,1));
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.lang.Thread logFileExistence() {
		java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
		// Each call reports the file status once and returns a new, unstarted thread.
		if(fileExist.exists()){
			welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
		}
		Thread fileError = new Thread();
		return fileError;
	}

	
	public java.util.Date sampleCurrentDate() 
	{
		long start = System.currentTimeMillis();
		// The file status is reported only if the wall clock was set back after the first reading;
		// the other two branches print the same line.
		if(System.currentTimeMillis() < start )
		{
			java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
			if(fileExist.exists()){
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		java.util.Date date = new java.util.Date();
		return date;
	}
	
	public java.lang.String captureCalendarYear() 
	{
		try
		{
			// Only the year is overwritten before printing, so the rest of the current moment
			// carries over.
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR, 2011);
			System.out.println(calendar.getTimeInMillis());
			Exception exception = new java.lang.Exception("throw exception");
			throw exception;
		}
		catch (Exception e)
		{
			// The catch always runs, so every call reports this file's status and returns an empty
			// string.
			String fileName = "\\sdcard\\1718101254091.txt";
			java.io.File fileExist = new java.io.File(fileName);
			if(fileExist.exists()){
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
			}
			String fileError = new String();
			return fileError;
		}
	}

	public java.util.HashMap startNamedThreads(java.util.Map map, java.lang.Thread thread) 
	{
		int i = 0;
		int k = 9;
		while(i < k )
		{
			// k is replaced each pass while i rises by one, so the loop ends only when i reaches
			// the k the helper returns. One thread starts per pass.
			k = welsarel.StringBuilderHelper.stepWithMessage("Failed!!",k,1);
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_48059009");}}).start();
			i=i+1;
		}
		
        java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}
	

	public java.lang.Exception spawnThreadsWhileCounting(java.lang.String text, java.util.List list)
	{
		int i = 9;
		while(i > 0 )
		{
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_114037817");}}).start();
			i=i-1;
			RuntimeException timeEntry = new java.lang.RuntimeException("Runntime failed!!");
		}
        Exception failures = new Exception();
		return failures;
	}

	public java.lang.String checkFileAndSpawn(java.util.Map map, java.lang.Process process, java.lang.String[] strings, java.util.List list) 
	{
		String fileName = "\\sdcard\\1718101254092.txt";
		java.io.File file = new java.io.File(fileName);
		System.out.println("Time travelling, woo hoo!");
		// An existing file starts a thread. A missing one gets a second check on the same path,
		// which normally reports it missing.
		if(file.exists()){
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_78252157");}}).start();
		}
		else
		{	
			java.io.File fileError = new java.io.File("\\sdcard\\1718101254092.txt");
			if(fileError.exists())
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.lang.String listOfTimeEntries = new java.lang.String();
		return listOfTimeEntries;
	}
	
	
	
	
	public java.util.HashMap fetchFailureMap(java.lang.Process process, java.io.File file) 
	{
		try
		{
			// The try always throws, so the map always comes from mapForMessage.
			RuntimeException timeEntry = new java.lang.RuntimeException("Runntime failed!!");
			Exception failures = new Exception("throw exception");
			throw failures;
		}
		catch (Exception e)
		{
			java.util.HashMap objMap = welsarel.ReportHelpers.mapForMessage("Failed!!");
			return objMap;
		}
	}
	
	
	
	
	public java.util.HashMap loopFileStatus(java.util.List list, java.lang.Runnable runnable, char ch)
	{
		for(int i = 9;i > 0;)
		{
			// i takes the helper's return with a step of -1, given a fresh calendar each pass, and
			// the loop stops once that return is zero or less.
			i = welsarel.StringBuilderHelper.stepAfterPrintingCalendar(java.util.Calendar.getInstance(), System.out,i,-1);
			String fileName = "\\sdcard\\1718101254092.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists()){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{	
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}
	
	
	
	
	
	
	public java.lang.String printTickLoop(java.lang.Process process) 
	{
		// k rises by one each pass and i takes the helper's return, so the loop ends only once
		// that return catches up with k.
		for(int i=0,k=9;i<k;k++,i=welsarel.StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",i,1))
			System.out.println("Time stood still!");
		java.lang.String failures = new java.lang.String();
		return failures;
	}
	

	public java.util.Date printTimeLoop(java.util.Map map, java.lang.String[] strings) 
	{
		int i = 9;
		// i falls from 9 by one per pass, giving nine pairs of lines.
		while(i > 0 )
		{
			System.out.println("Time travelling, woo hoo!");
			i=i-1;
			System.out.println("Time stood still!");
		}
        java.util.Date date = new java.util.Date();
		return date;
	}

	
	
	public java.lang.Exception checkTimeDirection() 
	{
		long start = System.currentTimeMillis();
		// The timestamp prints only if the clock was set back after the first reading; the usual
		// case prints the travel message.
		if(System.currentTimeMillis() < start )
		{
			java.util.Date tempDate = new java.util.Date();
			Long timestamp = tempDate.getTime();
	 
			System.out.println(timestamp);
		}
		else if(System.currentTimeMillis() == start)
		{
			RuntimeException error = new java.lang.RuntimeException("Runntime failed!!"); 
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		java.lang.Exception failures = new java.lang.Exception();
		return failures;
	}

	
	
	public java.lang.String adjustCalendarLoop() {
		// c starts unassigned. The body always sets it before the update clause first reads it,
		// which Java's definite-assignment rules accept.
		Calendar c;
		int i = 0;
		int k = 9;
		for(;i < k; i = welsarel.StringBuilderHelper.stepAfterPrintingCalendar(c, System.out,i,1))
		{
			// k is replaced by stepWithMessage's return on each pass, and i by the calendar
			// helper's return in the update clause, so the helpers together decide when the loop
			// stops.
			k = welsarel.StringBuilderHelper.stepWithMessage("Failed!!",k,1);
			c = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4);
			// DAY_OF_MONTH and HOUR are static constants read through the instance. HOUR is the
			// 12-hour field, so AM_PM still follows the current time.
			c.set(c.DAY_OF_MONTH,19);
			c.set(c.HOUR,4);
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}
	

	public java.util.ArrayList startDateThread(java.util.List list) 
	{
		Date tempDate = new java.util.Date();
		// The timestamp and message print in order before the thread starts; the thread is not
		// joined.
		Long timestamp = tempDate.getTime();
 
		System.out.println(timestamp);
		System.out.println("Time travelling, woo hoo!");
		
		(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_105220444");}}).start();
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList scanFileLoop() 
	{
		int i = 9;
		// i falls from 9 by one per pass. Each pass prints the message, then rebuilds and checks
		// the file.
		while(i > 0 )
		{
			System.out.println("Ok, time still moving forward");
			i=i-1;
			String fileName = "\\sdcard\\1718101254093.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists()){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{	
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
        java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	public java.util.ArrayList collectCalendarDates()
	{	
		try{
			java.util.Calendar calendarCurrent = java.util.Calendar.getInstance();
			calendarCurrent.set(java.util.Calendar.YEAR, 2008);
			// 01 is an octal literal equal to 1, and Calendar months are zero-based, so this
			// selects the second month.
			calendarCurrent.set(java.util.Calendar.MONTH, 01);
			calendarCurrent.set(java.util.Calendar.DAY_OF_MONTH, 27);
			
			System.out.println(calendarCurrent.getTimeInMillis());
			
			Exception failures = new java.lang.Exception("throw exception");
			throw failures;
		}
		catch ( Exception e)
		{
			// The try always throws after printing, so the list always comes from listForMessage.
			java.util.ArrayList objMap = welsarel.StringBuilderHelper.listForMessage("Failed!!");
			return objMap;
		}
	}
}
