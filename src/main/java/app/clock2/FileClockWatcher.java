/*
 * Checks whether fixed files exist and reports the result through Logger2.printFileStatus. It also
 * prints the current time or calendar values and starts short-lived threads that each print one
 * line. Several methods repeat the file check in nine-pass loops or run it in the catch branch of
 * a try that always throws. Others wrap a Runnable in a Thread, hand it to a Logger2 or
 * ReportHelpers helper and return that helper's result. With no fields, calls are independent and
 * may come in any order.
 */
package app.clock2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockWatcher {
    public ArrayList spawnFileStatusThread() {
        // Backslash separates directories only on Windows; on other systems this string is a
        // single file name in the working directory.
        File fi = new File("\\sdcard\\1718101252293.txt");

        // The thread is started before the file check and never joined, so its line can interleave
        // with the check's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113469008");
            }
        }.start();
        // Both outcomes print the same line, so the output does not reveal whether the file
        // exists.
        if (fi.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
      return new ArrayList();
    }

    public Exception loopEmptyRange(boolean flag) {

        // both bounds are advanced by the helper, upper bound first
        for (int low = 0, high = 9; low < high; ) {
            // The loop ends once low is no longer below high. Both bounds are moved by the same
            // helper with a +1 step, so termination depends on what Logger2.stepWithMessage
            // returns for each.
            high = Logger2.stepWithMessage( "Failed!!", high, 1 );
      
            low = Logger2.stepWithMessage( "Failed!!", low, 1 );
        }
        return new Exception();
    }

    public ArrayList loopFileWriteTicks(List list) {

        int limit = 9;
        // the limit stays fixed, so the loop runs nine times
        for (int n = 0; n < limit; n++) {
            // exists() queries the file system on every pass, so the reported status can change
            // between passes if the file appears or is removed meanwhile.
            File fi = new File("\\sdcard\\1718101252292.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder() , "File is exists!!", out );
 
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder() , "File Not exists!!" , out );
            }

            System.out.println("Time travelling, woo hoo!"); 
        }
      return new ArrayList();
    }

    public Exception catchOkMessage(List list) {
        try {
            // The throw is unconditional, so the method always returns whatever
            // ReportHelpers.printForException returns.
            RuntimeException rt=new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList catchAndCheckFile(Thread thread) {
        try {
            // The thread is started just before the throw, so the file report in the catch runs
            // alongside it and their output may interleave.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41506361");
                }
            }.start();throw new Exception("throw exception");
        } catch (Exception e) {

            File fi = new File("\\sdcard\\1718101252292.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }
          return new ArrayList();
        }
    }

    public HashMap compareFileClock(Thread thread) {

        long start = System.currentTimeMillis();

        // Each test reads the clock anew. A backward step and a read still in start's millisecond
        // both run the same file report. Only a read at least one millisecond later prints the
        // epoch time instead.
        if (System.currentTimeMillis() < start) {

            File fi = new File("\\sdcard\\1718101252293.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                              
               Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }
        } else if(System.currentTimeMillis() == start) {
            File fi = new File("\\sdcard\\1718101252293.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date dt=new Date();
            System.out.println(dt.getTime());
        }
        return new HashMap();
    }

    public Thread threadFileCheck() {
        // The existence check and report run inside the thread; the Thread returned is whatever
        // Logger2.startThread returns for it.
        return Logger2.startThread( new Thread(new Runnable() {
            @Override 
            public void run() {
                                
                // If printDateFile returns null, the fi.exists() call below throws a
                // NullPointerException inside the thread, not in the caller.
                File fi = ReportHelpers.printDateFile(new Date(), System.out, "\\sdcard\\1718101252291.txt");
                if (fi.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
 
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList wrapFailedThread(String text) {
        // The thread body logs one dated message; the list comes from ReportHelpers.startForList.
        return ReportHelpers.startForList( new Thread(new Runnable() {
            @Override 
            public void run() {
                ReportHelpers.logDateMessage(new Date() , System.out, "Failed!!" );
            }
        }));
    }

    public ArrayList checkCalendarFile(String text, List list, Process process) {
        // Calendar milliseconds are printed only when Logger2.checkFile returns true for this path
        // and message.
        if ( Logger2.checkFile( "Runntime failed!!" , new File("\\sdcard\\1718101252292.txt") )) {
            Calendar cal = Logger2.calendarOf( Calendar.YEAR, 2007, Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception ex=new Exception("Failed!!");
        }
      return new ArrayList();
    }

    public HashMap wrapDateThread() {
        // The thread body prints epoch milliseconds and then a fixed line; the returned map comes
        // from Logger2.startForMap.
        return Logger2.startForMap( new Thread(new Runnable() {
            @Override 
            public void run() {
                Date dt=new Date();
                System.out.println(dt.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String loopFileThreads(File file) {

        // Each of the nine passes starts a thread and checks the file without waiting, so up to
        // nine thread lines may interleave with the status reports.
        for (int count = 9; count > 0; ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1632958");
                }
            }.start(); 
            count--;

            File fi = new File("\\sdcard\\1718101252292.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!" , out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!" , out);
            }
        }
        return new String();
    }

    public Exception compareClockNow() {

        long start = System.currentTimeMillis();

        // Each test re-reads the clock. The first and last branches both print the epoch time, so
        // output differs only when a read lands in start's millisecond and prints the travel line.
        if (System.currentTimeMillis() < start) {
            Date dt=new Date();
            System.out.println(dt.getTime());
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dt=new Date();
            System.out.println(dt.getTime());
        }
        return new Exception();
    }

    public String loopFileStatus(String[] args, File file) {

        // Nine passes, each reporting the file status and then a fixed line; count is decremented
        // between the two.
        for (int count = 9; count > 0; ) {
            File fi = new File("\\sdcard\\1718101252292.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }count--;

            System.out.println("Time stood still!"); 
        }
        return new String();
    }

    public ArrayList wrapWarnThread(Date date) {
        // The thread's only work is Logger2.reportMessages with the two fixed messages; the list
        // comes from ReportHelpers.startForList.
        return ReportHelpers.startForList( new Thread(new Runnable() {
            @Override 
            public void run() {
                Logger2.reportMessages( "Failed!!", "Runntime failed!!" );
            }
        }));
    }

    public HashMap emptyMapStub(Map map, Runnable runnable) {
        // A new empty HashMap is returned on every call.
        return new HashMap();
    }

    public ArrayList catchClockList(List list) {
        try {
            // The throw is unconditional, so the result is always the list Logger2.printDateList
            // builds for the current time.
            RuntimeException rt=new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateList( new Date() , System.out ) ;
        }
    }

    public HashMap loopFileTicks(long first, Runnable runnable, long second, long third) {

        // Same nine-pass file report as loopFileStatus, except that each pass ends with the
        // forward-time line.
        for (int count = 9; count > 0; ) {

            File fi = new File("\\sdcard\\1718101252292.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!" , out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!" , out);
            }count--;

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap logTravelMessage(boolean flag) {
        // Prints the travel line itself, then returns the map CalendarUtils.printMessagesMap makes
        // from the two messages.
        System.out.println("Time travelling, woo hoo!");
        return CalendarUtils.printMessagesMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public HashMap stepClockLoop(List list) {

        int limit = 9;
        // the limit is replaced by the helper's result on every pass
        for (int n = 0; n < limit; n++) {
            // The loop stops after the first pass whose returned limit is at most n+1; for
            // example, a return of 1 on the first pass (n = 0) ends it.
            limit = Logger2.printDateStep( new Date() , System.out, limit, 1 );
            System.out.println("Time stood still!"); 
        }
        return new HashMap();
    }

    public Exception spawnYearThread(List list, Map map, boolean flag) {
        return Logger2.startForException( new Thread(new Runnable() {
            @Override 
            public void run() {
                // The inner thread is not joined, so its line and the calendar milliseconds
                // printed below may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76618741");
                    }
                }.start();
                Calendar cal = java.util.Calendar.getInstance();
                cal.set(Calendar.YEAR, 1991);
                // Months are zero-based, so 3 is April. The current day is kept, so under the
                // default lenient Calendar a 31st rolls forward to 1 May.
                cal.set(Calendar.MONTH, 3);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

}
