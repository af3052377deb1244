/*
 * Prints diagnostic lines to standard output and returns new, mostly empty, objects. The lines
 * report whether fixed file paths exist, show timestamps taken from Date and Calendar, or give
 * fixed messages. Some methods start short threads that each print one line. The class has no
 * fields, so the methods share no state and can be called in any order. Much of the printing and
 * building of return values is handed to the welsarel helpers Logger2, ReportHelpers and
 * MethodFormatter.
 */
package app.clock4;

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

public class ClockReporter2 {
   /**
    * The counter starts at 9 and is replaced on each pass by the value
    * Logger2.stepAfterPrintingDate returns for a step of -1. The loop therefore ends only once
    * that returned value is zero or below, and then an empty map is returned.
    */
   public HashMap loopDecrementRuntime(URL bravo, Date wrap) {
      int intA = 9;
      while (intA > 0) {
         intA = Logger2.stepAfterPrintingDate(new Date(), System.out, intA, -1);
         new RuntimeException("Runntime failed!!");
      }
      return new HashMap();
    }
    /**
     * The thread is built here but not started here; its body prints through MethodFormatter. The
     * result is whatever Logger2.startAndNewException returns for that thread.
     */
    public Exception logWithThread(Date chain) {
      return Logger2.startAndNewException(new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
         }
      }));
    }
   /**
    * Each pass prints the status of one fixed path. It then builds a calendar and lets
    * Logger2.stepAfterPrintingCalendar produce the next intB; the loop keeps going while that
    * value is below 9.
    */
   public Thread loopCalendarCheck(File input, Thread msg, String header) {
      int intA = 9;
      int intB = 0;
      final int intLimit = intA;
      // The limit is fixed before the loop, so the growth of intA does not move it.
      while (intB < intLimit) {
         // java.io.File treats a backslash as a separator only where it is the platform separator.
         // Elsewhere this string names a single file relative to the working directory.
         File intC = new File("\\sdcard\\1718101249974.txt");
         if (intC.exists()) {
            Logger2.printFileStatus(intC, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(intC, new StringBuilder(), "File Not exists!!", System.out);
         }
         intA++;
         // Calendar.getInstance starts from the current moment. After the year is replaced, the
         // month, day and time of day still come from the call, so the millis differ from run to
         // run.
         Calendar handle = Calendar.getInstance();
         handle.set(Calendar.YEAR, 2013);
         intB = Logger2.stepAfterPrintingCalendar(handle, System.out, intB, 1);
      }
      return new Thread();
    }
    public Date compareClockDate(String[] result, int q, boolean match) {
      // The compareClock methods share one pattern: take one clock reading, then read the clock
      // again in each condition. The first branch runs only if the clock is seen earlier than the
      // stored reading, the second while it is still in the same millisecond, and the third
      // otherwise. If the clock ticks between the two checks, control falls to the final branch.
      long ts = System.currentTimeMillis();
      if (System.currentTimeMillis() < ts) {
         Calendar flag = Calendar.getInstance();
         flag.set(Calendar.YEAR, 2009);
         long currentTimeMillis = flag.getTimeInMillis();
         System.out.println(currentTimeMillis);
      } else if (System.currentTimeMillis() == ts) {
         Date alert = new Date();
         System.out.println(alert.getTime());
      } else {
         System.out.println("Time travelling, woo hoo!");
      }
      return new Date();
    }
    public ArrayList compareClockFile(byte[] press) {
      long input = System.currentTimeMillis();
      if (System.currentTimeMillis() < input) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == input) {
         // In this method the file check happens only when both readings fall in the same
         // millisecond.
         File fileReview = new File("\\sdcard\\1718101249975.txt");
         boolean newFile = fileReview.exists();
         if (newFile) {
            Logger2.printFileStatus(fileReview, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(fileReview, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         new Exception("Failed!!");
      }
      return new ArrayList();
    }
    /**
     * The thread body prints two fixed lines. The thread is passed unstarted to
     * ReportHelpers.startAndNewList, and that helper's list is the result.
     */
    public ArrayList runPrintThread(String cycle, byte[] q) {
      return ReportHelpers.startAndNewList(new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
         }
      }));
    }
   public Exception reportCalendarOutput(Runnable target) {
      Calendar calTen = Calendar.getInstance();
      calTen.set(Calendar.YEAR, 2018);
      long millisA = calTen.getTimeInMillis();
      System.out.println(millisA);
      return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }
    /**
     * If the file exists, only a second message prints. Otherwise a thread is started to print a
     * name line, and the method returns without waiting, so that line may appear after the
     * caller's next output.
     */
    public Date checkFileSpawn(int q, Date timestamp) {
      File fileCache = new File("\\sdcard\\1718101249975.txt");
      System.out.println("Ok, time still moving forward");
      if (fileCache.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         new Thread() {
            @Override
            public void run() {
               // Thread.run does nothing when no Runnable was given, so only the following println
               // has an effect.
               super.run();
               System.out.println("Now dateTime name is a_94179326");
            }
         }.start();
      }
      return new Date();
    }
    /**
     * The file check runs in the thread body, not on the caller's thread, so its output appears
     * whenever the helper lets the thread run.
     */
    public ArrayList checkFileInThreadRuntime() {
      return ReportHelpers.startAndNewList(new Thread(new Runnable() {
         @Override
         public void run() {
            File file = new File("\\sdcard\\1718101249975.txt");
            boolean existsFile = file.exists();
            if (existsFile) {
               Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            new RuntimeException("Runntime failed!!");
         }
      }));
    }
    public HashMap createEmptyMap() {
      return new HashMap();
    }
    public Date buildRuntimeDate(System sector) {
      // The returned Date is the one MethodFormatter.newDateAfterError gives for this message.
      return MethodFormatter.newDateAfterError("Runntime failed!!");
    }
    public Thread compareClockDates(boolean signal) {
      long limit = System.currentTimeMillis();
      if (System.currentTimeMillis() < limit) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == limit) {
         System.out.println("Ok, time still moving forward");
      } else {
         // A timestamp is printed only when the clock has advanced past the first reading.
         Date newDate = new Date();
         System.out.println(newDate.getTime());
      }
      return new Thread();
    }
   public HashMap checkFileMapList(String[] alphaSig, List cache) {
      File testFile = new File("\\sdcard\\1718101249974.txt");
      boolean exists = testFile.exists();
      if (exists) {
         Logger2.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap();
      }
    /**
     * The throw always happens after the timestamp prints, so the catch supplies the only return
     * value.
     */
    public HashMap printDateFailure(List p, List hold) {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.newMapAfterError("Failed!!");
		}
    }
    public HashMap loopThreadsDecrement(String[] errorStream, Thread buffer) {
      	int intA = 9;
		while (intA > 0) {
			// The counter steps through Logger2.stepAfterRuntimeError with -1. One thread starts
			// per pass, so the number of threads equals the number of passes, and none is joined.
			intA = Logger2.stepAfterRuntimeError("Runntime failed!!", intA, -1);
			Thread threadTwo = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_101529216");
        									}
        									};
					threadTwo.start();
   		}
		return new HashMap();
    }

    public HashMap loopPrintStood(char alertGate) {
		int intA = 9;
		int intB = 0;
		final int intLimit = intA;
		// The limit is fixed before the loop, so the growth of intA does not move it.
		while (intB < intLimit) {
			System.out.println("Time stood still!");
			intA++;
			// intB advances only through the value Logger2.stepAfterError returns for a step of 1,
			// checked against the fixed bound of 9.
			intB = Logger2.stepAfterError("Failed!!", intB, 1);
		}
		return new HashMap();
    }
    /**
     * The try always throws after printing the time, so control always reaches the catch. The
     * catch starts a printing thread and returns a new map without waiting for it.
     */
    public HashMap spawnAfterFailure(List fileInput, Map err, System gateway) {
      	try {
          	Date exceptionDate = new Date();
          	long tsec = exceptionDate.getTime();
          	System.out.println(tsec);

          	throw new Exception("throw exception");
      	} catch(Exception sig) {
          	Thread threadFlag = new Thread() {
          	@Override
          	public void run() {
              	super.run();
	    		System.out.println("Now dateTime name is a_64061466");
          	}
          	};
          	threadFlag.start();
      	return new HashMap();
      	}
    }
    public Thread loopDateRuntime() {
		int intA = 9;
      	while (intA > 0) {
      		// This is the same counting loop as loopDecrementRuntime, but it ends by returning a
      		// new, unstarted Thread.
      		intA = Logger2.stepAfterPrintingDate(new Date(), System.out, intA, -1);
      		new RuntimeException("Runntime failed!!");
     	}
     	return new Thread();
    }
   public HashMap runFileThreadMap(Date frame) {
      // The thread's body prints through MethodFormatter. The map comes from
      // Logger2.startAndNewMap for that unstarted thread.
      return Logger2.startAndNewMap(new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
         }
      }));
   }
    public Date reportCalendarFile(byte[] buffer, Thread stack) {
      File fileConfig = new File("\\sdcard\\1718101249975.txt");
      Calendar obj = Calendar.getInstance();
      long millisB = obj.getTimeInMillis();
      System.out.println(millisB);
      // The File object is made before the clock is read, but existence is asked only after the
      // millis are printed. The answer picks one of two messages.
      boolean existsA = fileConfig.exists();
      if (existsA) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      return new Date();
    }
}
