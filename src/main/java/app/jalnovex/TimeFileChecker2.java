/*
 * Combines console output about the current time, existence checks on fixed sdcard paths, and
 * Calendar values. Each method returns either an empty object or one a helper builds. Several
 * methods throw an Exception inside try and catch it at once, so the catch block always supplies
 * the return value. Loops either count down from nine with a plain decrement or let a
 * StringBuilderHelper step call replace their bound on each pass. No fields are kept, so calls do
 * not depend on one another, and no parameter is read.
 */
package app.jalnovex;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {


    public HashMap printTimeAndReturnMap(System source, boolean flag) {
        try {
            Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
            // This throw is always caught, so after the millis print, the result is always the map
            // from mapAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.mapAfterMessage(System.out, "Time stood still!");
        }
    }
    public HashMap printTimeToMap(Map source) {
        Date dateVariable = new Date();
        System.out.println(dateVariable.getTime());
        // The output and result are the same as in printTimeAndReturnMap, without the try block.
        return welsarel.ReportHelpers.mapAfterMessage(System.out, "Time travelling, woo hoo!");
    }

    public String loopCalendarString(List source, String input) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is overwritten each pass with stepWithCalendar's result while i rises by one.
            // The loop therefore ends once i reaches whatever bound the helper last returned, not
            // a fixed nine.
            limit = welsarel.StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date printTravelLoop(List input, Runnable flag, Process source) {
        int remaining = 9;
        // Nine passes, each printing the message on both sides of the decrement, give eighteen
        // lines in all.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date printStillAndReturnDate(Process data) {
        // printMessage is evaluated first, and its result is handed to dateFromOutput, which
        // supplies the returned Date.
        return welsarel.StringBuilderHelper.dateFromOutput(welsarel.ReportHelpers.printMessage(System.out, "Time stood still!"), System.out);
    }

    public String runFileCheckInThread() {
        // The check runs only when a thread executes this task. This method does not start
        // checkThread; it passes it to stringFromThread.
        Runnable fileCheckTask = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101256529.txt");
                if (file.exists()) {
                    StringBuilder stb = new StringBuilder();
                    welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
                } else {
                    StringBuilder stb = new StringBuilder();
                    welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread checkThread = new Thread(fileCheckTask);
        return welsarel.ReportHelpers.stringFromThread(checkThread);
    }

    public HashMap checkFileAndStartThread() {
        File filePathValue = new File("\\sdcard\\1718101256529.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, a logging thread starts. Otherwise the same path is checked again,
        // and a file created between the two checks is then reported as present.
        if (filePathValue.exists()) {
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58760354");
                }
            };
            logThread.start();
        } else {
            File file = new File("\\sdcard\\1718101256529.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList catchAndReturnList(Thread thread, List input, Thread flag) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is reached on every call, because the throw above is always caught.
            return welsarel.ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public HashMap checkFileAndLogTime(Map first, Map second) {
        File file = new File("\\sdcard\\1718101256528.txt");
        new RuntimeException("Runntime failed!!");
        // Prints the epoch millis when the file exists, and a message otherwise.
        if (file.exists()) {
            Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else { System.out.println("Ok, time still moving forward"); }
        return new HashMap();
    }

    public Exception checkFileAndReturnException(Map map, Map input) {
        File file = new File("\\sdcard\\1718101256527.txt");
        if (file.exists()) {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
        } else {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
        }
        // After the file report, the returned Exception comes from exceptionAfterMessage, which
        // receives the stream and two messages.
        return welsarel.CalendarUtils.exceptionAfterMessage(System.out, "Time stood still!", "Failed!!");
    }

    public Date loopDateDecrement() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // This loop replaces its bound the same way as loopCalendarString, with stepWithDate
            // supplying the new limit on each pass.
            limit = welsarel.StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }


    public Exception checkFileTwiceLoop(int value) {
        // remaining drops by one per pass, giving nine passes with two checks of the same path
        // each, eighteen in all. The file can change state between the paired checks.
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101256528.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
            remaining--;
            File file1 = new File("\\sdcard\\1718101256528.txt");
            if (file1.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file1,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file1,stb,"File Not exists!!", System.out);
            }
        }
        // A new Exception is returned, not thrown.
        return new Exception();
    }

    public ArrayList catchAndPrintTime(char value) {
        try {
            Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call reaches here, after the epoch millis are printed.
            return welsarel.StringBuilderHelper.listWithMessage(System.out, "Ok, time still moving forward");
        }
    }

    public Thread catchAndReturnThread() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached. threadFromDate receives a fresh Date and the stream, and its thread
            // is the result.
            return welsarel.StringBuilderHelper.threadFromDate(new Date(), System.out);
        }
    }

    public ArrayList runCalendarInThread() {
        Runnable calRunnable = new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is set, so the other fields keep the current date and time. On 29
                // February a lenient calendar moves to 1 March, since 2002 has no leap day.
                calendar.set(Calendar.YEAR, 2002);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread calThread = new Thread(calRunnable);
        return welsarel.ReportHelpers.listFromThread(calThread);
    }

    public String returnEmptyString(Date dateObj, byte[] bytesData) {
        // Always an empty string; neither argument is read.
        return new String();
    }

    public HashMap startThreadAndCatch() {
        try {
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44999389");
                }
            };
            // Started before the throw, so it may still be printing after the catch returns.
            logThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.mapAfterMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date loopCalendarFileCheck(Thread threadValue) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The calendar is rebuilt and its day set to 7 on every pass before stepWithCalendar
            // reads it. Each pass therefore hands the helper the same field values, with MONTH 4,
            // which is May.
            Calendar cal = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 7);
            // limit takes the helper's return on each pass, so the number of file checks depends
            // on it.
            limit = welsarel.StringBuilderHelper.stepWithCalendar(cal, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101256528.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date checkFileReturnDate(List fileList) {
        File file = new File("\\sdcard\\1718101256529.txt");
        if (file.exists()) {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
        } else {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
        }
        return new Date();
    }

    public ArrayList printCalendarList(URL input, Map flag) {
        Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 1);
        // Day 15 is set after calendarOf, on a MONTH value of 1, which is February, and the
        // adjusted calendar goes to listFromCalendar.
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        return welsarel.ReportHelpers.listFromCalendar(calendar, System.out);
    }
}
