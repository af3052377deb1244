/*
 * Prints clock and file status lines to standard output, mostly through Logger2 and ReportHelpers,
 * and returns simple results. Like ClockFileProbe4, it has no fields, so its methods are
 * independent and can be called in any order. Clock methods compare two or three
 * System.currentTimeMillis readings. File methods check a fixed backslash path under sdcard,
 * sometimes twice in a row, and print a status through Logger2.printFileStatus. Thread methods
 * either start a short printing thread or hand an unstarted one to a Logger2 helper and return
 * what it gives back.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {

/**
 * The message prints once directly and is then passed with System.out to Logger2.printToList; the
 * list that helper returns is the result.
 */
public ArrayList logTimeMessage(int retryCount, List eventList)
{
    java.lang.System.out.println("Time travelling, woo hoo!");
    ArrayList resultList=Logger2.printToList(java.lang.System.out, "Time travelling, woo hoo!");
 
    return resultList;
   }

public ArrayList calendarYearCheck(URL targetUrl, Map snapshotStore)
{
    // The 2012 calendar is built only when a third reading equals the first, meaning no
    // millisecond passed. Setting only YEAR keeps today's month, day and time in the printed
    // millis.
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    if (now<prior) {
        java.lang.System.out.println("Ok, time still moving forward");
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Calendar cal2 = Calendar.getInstance();
            cal2.set(Calendar.YEAR, 2012);
            java.lang.System.out.println(cal2.getTimeInMillis());
        } else {
            Exception ex = new Exception("Failed!!");
        }
    }
    return new ArrayList();
    }

public Exception calendarDayCheck(List eventList, boolean strictMode, Thread pool)
{
    // Uses the same three-way clock comparison. The date branch takes a Calendar from
    // Logger2.calendarOf for 2015 and month 6 (July, counting from 0), then sets day 16 before
    // printing. The Exception is returned, not thrown.
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    if (now<prior) {
        java.lang.System.out.println("Ok, time still moving forward");
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Calendar cal2 = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 6);
            cal2.set(Calendar.DAY_OF_MONTH, 16);
            java.lang.System.out.println(cal2.getTimeInMillis());
        } else {
            Exception ex = new Exception("Failed!!");
        }
    }
    return new Exception();
   }

public HashMap incrementingLoop(long timestamp, Process runProcess, File artifact)
{
    int i2 = 9;
    int i3 = 0;
    // Both i2 and i3 grow by one each pass; the loop is bounded by i2's starting value, so it
    // starts a new thread on each of 9 passes.
    while (i3<9) {
        java.lang.System.out.println("Ok, time still moving forward");
        i2=i2+1;
                // The started threads are never joined, so their nine name lines may print after
                // the method has returned.
                Thread th = new Thread() {
                    public void run() {
                        super.run();
                        String dateTimeName="a_68379929";
                        java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                    }
                };
                th.start();
        i3 = i3+1;
    }
    return new HashMap();
}

/**
 * The printing thread starts only when all three clock reads fall in the same millisecond. The
 * result is a new empty String on every branch.
 */
public String clockStringThread(String labelPrefix, List eventList)
{
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    if (now<prior) {
        java.lang.System.out.println("Time stood still!");
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Thread th = new Thread() {
                public void run() {
                    super.run();
                    String dateTimeName="a_113481518";
                    java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                }
            };
            th.start();
        } else {
            java.lang.System.out.println("Ok, time still moving forward");
        }
    }
    return new String();
}

public Thread clockRuntimeThread(URL targetUrl, Process runProcess)
{
    Thread resultThread = null;
    // The try block always throws, so the catch always runs. Its Date and System.out go to
    // Logger2.printDateThread, and the Thread it returns is the result.
    try {
        Exception ex = new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
   } catch (Exception ex){
       Date dt2 = new Date();
       resultThread = Logger2.printDateThread(dt2, java.lang.System.out);
   }
    return resultThread;
   }

public ArrayList fileCalendarReport(File artifact, List eventList, char marker)
{
    // Two File objects for the same path are checked one after the other. The first status always
    // prints; the second block prints the status again when the file exists, or a 2003 calendar
    // when it does not.
    String filename = "\\sdcard\\"+"1718101244458.txt";
    File trackedFile = new File(filename);
    String filename2 = "\\sdcard\\"+"1718101244458.txt";
    File trackedFile2 = new File(filename2);
    if (trackedFile2.exists()) {
        java.io.PrintStream out = java.lang.System.out;
        Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File is exists!!", out);
    } else {
        java.io.PrintStream out = java.lang.System.out;
        Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File Not exists!!", out);
    }
    if (trackedFile.exists()) {
        String filename3 = "\\sdcard\\"+"1718101244458.txt";
        File trackedFile3 = new File(filename3);
        if (trackedFile3.exists()) {
            java.io.PrintStream out2 = java.lang.System.out;
            Logger2.printFileStatus(trackedFile3, new StringBuilder(), "File is exists!!", out2);
        } else {
            java.io.PrintStream out2 = java.lang.System.out;
            Logger2.printFileStatus(trackedFile3, new StringBuilder(), "File Not exists!!", out2);
        }
    } else {
        Calendar cal2 = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 2);
        // Day 18 is set after calendarOf, so it overrides whatever day that helper left, and the
        // month 2 passed to it is March.
        cal2.set(Calendar.DAY_OF_MONTH, 18);
        java.lang.System.out.println(cal2.getTimeInMillis());
    }
    return new ArrayList();
}

public String clockStatusMessage(boolean strictMode, String[] segments, Thread pool)
{
    // Only the printed line depends on the clock comparison. The result is a new empty String
    // either way.
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    if (now<prior) {
        java.lang.System.out.println("Time stood still!");
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else {
            java.lang.System.out.println("Ok, time still moving forward");
        }
    }
    return new String();
}

public HashMap clockRunnableMap(List eventList)
{
    // The thread is returned through Logger2.threadToMap without being started. When run, it
    // prints the millis of the Date that ReportHelpers.printAndDate returns.
    Thread th = new Thread(new Runnable() {
        public void run() {
            Date dt2 = ReportHelpers.printAndDate(java.lang.System.out, "Time stood still!");
            java.lang.System.out.println(dt2.getTime());
        }
    });
    return Logger2.threadToMap(th);
   }

public ArrayList clockThreadCheck(File artifact, System consoleOut)
{
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    // Here the printing thread starts only when the clock reads backward between the first two
    // calls.
    if (now<prior) {
        Thread th = new Thread() {
                    public void run() {
                        super.run();
                        String dateTimeName="a_104271483";
                        java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                    }
                };
        th.start();
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Date dt2 = new Date();
            java.lang.System.out.println(dt2.getTime());
        } else {
            Exception ex = new RuntimeException("Runntime failed!!");
        }
    }
    return new ArrayList();
}

public HashMap fileExistsLog(List eventList, List segments, List additionalSegments, Map snapshotStore)
{
    // Follows the same double check as fileCalendarReport, but a missing file on the outer check
    // leads to a fixed message instead of a calendar.
    String filename = "\\sdcard\\"+"1718101244457.txt";
    File trackedFile = new File(filename);
    String filename2 = "\\sdcard\\"+"1718101244457.txt";
    File trackedFile2 = new File(filename2);
    if (trackedFile2.exists()) {
        java.io.PrintStream out = java.lang.System.out;
        Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File is exists!!", out);
    } else {
        java.io.PrintStream out = java.lang.System.out;
        Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File Not exists!!", out);
    }
    if (trackedFile.exists()) {
        String filename3 = "\\sdcard\\"+"1718101244457.txt";
        File trackedFile3 = new File(filename3);
        if (trackedFile3.exists()) {
            java.io.PrintStream out2 = java.lang.System.out;
            Logger2.printFileStatus(trackedFile3, new StringBuilder(), "File is exists!!", out2);
        } else {
            java.io.PrintStream out2 = java.lang.System.out;
            Logger2.printFileStatus(trackedFile3, new StringBuilder(), "File Not exists!!", out2);
        }
    } else {
        java.lang.System.out.println("Time stood still!");
    }
    return new HashMap();
}

/**
 * Counts i3 from 9 down to 1 and prints two lines per pass, which makes 18 lines in total.
 */
public HashMap countdownMessageLoop(List eventList, Runnable actionTask)
{
    int i3 = 9;
    while (i3>0) {
        java.lang.System.out.println("Time stood still!");
        i3=i3+-1;
        java.lang.System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
}

public Exception newException()
{
    // The new Exception has no message, so getMessage on it returns null. It is returned, not
    // thrown.
    Exception resultException = null;
    resultException = new Exception();
    return resultException;
   }

public HashMap calendarThreadMap(List eventList, List segments)
{
    // The thread is not started here. When run, it takes the Calendar from
    // ReportHelpers.printDateCalendar, sets month 2 (March), and prints its millis.
    Thread th = new Thread(new Runnable() {
        public void run() {
            Date dt1 = new Date();
            Calendar cal2 = ReportHelpers.printDateCalendar(dt1, java.lang.System.out, Calendar.YEAR, 1999);
            cal2.set(Calendar.MONTH, 2);
            java.lang.System.out.println(cal2.getTimeInMillis());
        }
    });
    return Logger2.threadToMap(th);
   }

public ArrayList runtimeFailureList()
{
    ArrayList resultList = null;
    String message = "Runntime failed!!";
    // The result is exactly the list ReportHelpers.messageToList builds from the message.
    resultList = ReportHelpers.messageToList(message);
    return resultList;
   }

public Exception clockFileException()
{
    Exception ex = null;
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    // The file status prints only when the clock reads backward. Both forward branches print the
    // same message, so the third reading changes nothing visible.
    if (now<prior) {
        String filename = "\\sdcard\\"+"1718101244458.txt";
        File trackedFile = new File(filename);
        if (trackedFile.exists()) {
            java.io.PrintStream out = java.lang.System.out;
            Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            java.io.PrintStream out = java.lang.System.out;
            Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
        }
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            java.lang.System.out.println("Ok, time still moving forward");
        } else {
            java.lang.System.out.println("Ok, time still moving forward");
        }
    }
    ex = new Exception();
    return ex;
   }

public ArrayList calendarFallbackList(int retryCount, List eventList)
{
    ArrayList resultList = null;
    // The throw always follows the 2021 print, so the result always comes from
    // ReportHelpers.messageToList in the catch.
    try {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2021);
        java.lang.System.out.println(cal.getTimeInMillis());
        throw new Exception("throw exception");
   } catch (Exception ex){
       String message = "Runntime failed!!";
       resultList = ReportHelpers.messageToList(message);
   }
    return resultList;
   }

/**
 * The file is checked only when the clock has moved between the first and third reads. Every
 * branch returns a new, unstarted Thread.
 */
public Thread fileClockThread(byte[] normalizedSample, Process runProcess)
{
    long prior = java.lang.System.currentTimeMillis();
    long now = java.lang.System.currentTimeMillis();
    if (now<prior) {
        java.lang.System.out.println("Time travelling, woo hoo!");
    } else {
        if (java.lang.System.currentTimeMillis()==prior) {
            Date dt2 = new Date();
            java.lang.System.out.println(dt2.getTime());
        } else {
            String filename = "\\sdcard\\"+"1718101244454.txt";
            File trackedFile = new File(filename);
            if (trackedFile.exists()) {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
    }
    return new Thread();
}

public Date clockDateCheck()
{
    String message = "Runntime failed!!";
    String filename = "\\sdcard\\"+"1718101244454.txt";
    File deletionFile = new File(filename);
    // Logger2.checkFileRemoval decides the branch. Only on false is a new File for the same path
    // checked with exists() and its status printed.
    boolean bExists = Logger2.checkFileRemoval(message, deletionFile);
    if (bExists) {
        java.lang.System.out.println("Time travelling, woo hoo!");
    } else {
        String filename2 = "\\sdcard\\"+"1718101244454.txt";
        File trackedFile = new File(filename2);
        if (trackedFile.exists()) {
            java.io.PrintStream out = java.lang.System.out;
            Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            java.io.PrintStream out = java.lang.System.out;
            Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
        }
    }
    return new Date();
}

public Date countdownDate(URL targetUrl, boolean strictMode)
{
    // Runs nine passes, with i2 going from 9 to 1, and prints one line per pass. The returned Date
    // is taken after the loop ends.
    int i2 = 9;
    while (i2>0) {
        java.lang.System.out.println("Ok, time still moving forward");
        i2=i2+-1;
        Exception ex = new Exception("Failed!!");
    }
    return new Date();
}


}
