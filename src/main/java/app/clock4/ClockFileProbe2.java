/*
 * Probes the system clock, fixed Calendar dates and whether fixed files exist, printing what it
 * finds to standard output. Each public method stands alone: the class has no fields, and no
 * method reads its own parameters. Work is done either inline or in a Thread handed to a helper
 * from the welsarel package, and that helper's result becomes the return value. Where a method
 * builds its own return value, it is a new empty object, so callers learn only its type.
 */
package app.clock4;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe2 {
    public ArrayList compareClockTimes() {
        // The clock is read three times: here, in the if test and in the else-if test, so the
        // branches can be chosen from different instants. currentTimeMillis follows the wall
        // clock, which can be set back, so the first branch is reachable.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Taken when the third reading equals the start value. The exception is only
            // constructed, so control goes on to the return.
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar4 = Logger2.newCalendar(Calendar.YEAR,2002,Calendar.MONTH, 2);
            calendar4.set(Calendar.DAY_OF_MONTH, 6);
            // Prints the epoch-millisecond value of the calendar as the helper built it and as
            // changed by the day-of-month set above.
            System.out.println(calendar4.getTimeInMillis());
        }
        // The same new empty list is returned whichever branch ran.
        return new ArrayList();
    }

    public Exception logCalendarOnError(System stuff) {
        // The try body always ends in a throw, so the catch block always runs and supplies the
        // return value.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar6 = Logger2.newCalendar(Calendar.YEAR,2012,Calendar.MONTH, 10);
            calendar6.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 11 means eleven o'clock in whichever AM/PM
            // half the calendar already holds.
            calendar6.set(Calendar.HOUR, 11);
            return ReportHelpers.printCalendarForException(calendar6,System.out);
        }
    }

    public Thread checkSdcardFileTimes() {
        // The backslashes are part of the string passed to File. On Unix-like systems the whole
        // string is one relative file name, resolved against the working directory. On Windows it
        // is a path from the current drive's root.
        File file3 = new File("\\sdcard\\1718101250298.txt");
        Calendar calendar4 = Calendar.getInstance();
        // Only the year changes; the other fields keep the current time. The default Calendar is
        // lenient, so on 29 February, setting 2014 (not a leap year) gives 1 March 2014 once
        // getTimeInMillis recomputes.
        calendar4.set(Calendar.YEAR, 2014);
        System.out.println(calendar4.getTimeInMillis());
        if (file3.exists()) {
            Calendar calendar6 = Calendar.getInstance();
            calendar6.set(Calendar.YEAR, 2010);
            System.out.println(calendar6.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The returned Thread is never started and has no Runnable.
        return new Thread();
    }

    public Thread tickForward(String[] strings) {
        int i = 0;
        // the bound grows together with the counter
        for (int limit = 9; i < limit; limit++, i = Logger2.stepCounter("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap mapFromCalendarThread(List list, String string) {
        // The Runnable's work happens only if the helper starts the Thread; the map returned is
        // whatever the helper gives back.
        return Logger2.startForMap(new Thread(new Runnable() {
            public void run() {
                Calendar calendar4 = CalendarUtils.setAndPrint(Calendar.getInstance(),System.out,Calendar.YEAR,2002);
                System.out.println(calendar4.getTimeInMillis());
            }
        }));
    }

    public HashMap spawnNamedThreads(Map map) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // The anonymous subclass's super.run() does nothing, because no Runnable was passed to
            // this Thread. Started threads run concurrently, so their lines can appear in any
            // order relative to the loop's output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35391197");
                }
            }.start();
            i++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93429375");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap stillTimeLoop() {
        int i = 9;
        // i counts from 9 down to 1, so there are nine passes, and each starts one thread.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78813418");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception countDownLoop(Runnable runner) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // The loop bound i is replaced by the helper's result on every pass, so the number of
            // passes depends on what that helper returns.
            i = Logger2.bumpCounter("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception checkFileInThread(String string, URL url) {
        return Logger2.startForException(new Thread(new Runnable() {
            public void run() {
                // The File comes from a helper given both a message and the path, so which file is
                // checked depends on that helper.
                File file3 = Logger2.newFile("Runntime failed!!", "\\sdcard\\1718101250299.txt");
                if (file3.exists()) {
                    // Both branches pass the same file and a new StringBuilder to the same
                    // printer; only the message differs.
                    PrintStream x=System.out;
                    Logger2.printFileStatus(file3 ,new StringBuilder(), "File is exists!!",x);
                } else {
                    PrintStream y=System.out;
                    Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!",y);
                }
            }
        }));
    }

    public ArrayList listOnError(String string, Runnable runnable) {
        try {
            System.out.println("Time stood still!");
            // The throw always fires, so the returned list always comes from the helper in the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForList(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap startThreadOnError(List list, File file, Runnable runner, boolean z) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started inside the catch, and the method returns without waiting for
            // it, so its line may print after the caller continues.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48474806");
                }
            }.start();
            return new HashMap();
        }
    }

    public String stringFromCalendarThread(Runnable runner, List list) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                Calendar calendar4 = Calendar.getInstance();
                // Only the year is set; month, day and time stay at the current values.
                calendar4.set(Calendar.YEAR, 1997);
                MethodFormatter.printCalendar(calendar4,System.out,"Failed!!");
            }
        }));
    }

    public Thread runPrintThread(boolean z, Map map, List list) {
        return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");
            }
        }));
    }

    public Thread spawnLoopThreads(File file, long j, long j2) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // One thread starts on each pass, before the pass's own message is printed, so the two
            // outputs can interleave.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99677913");
                }
            }.start();
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap branchOnFileExists(Runnable runner, Map map) {
        // The helper's boolean alone chooses the branch; the file is not checked again inside
        // either branch.
        if (Logger2.fileExists("Runntime failed!!", new File("\\sdcard\\1718101250300.txt"))) {
            Calendar calendar5 = Logger2.newCalendar(Calendar.YEAR,1998,Calendar.MONTH, 12);
            System.out.println(calendar5.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread reportFileStatus(int i) {
        File file3 = new File("\\sdcard\\1718101250300.txt");
        // Either result leads to the same existence check and status print, using a new File for
        // the same path.
        if (ReportHelpers.printDateAndExists(new Date(),System.out,file3)) {
            File file4 = new File("\\sdcard\\1718101250300.txt");
            if (file4.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file4 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file4,new StringBuilder(),"File Not exists!!",y);
            }
        } else {
            File file5 = new File("\\sdcard\\1718101250300.txt");
            if (file5.exists()) {
                PrintStream x2=System.out;
                Logger2.printFileStatus(file5 ,new StringBuilder(), "File is exists!!",x2);
            } else {
                PrintStream y2=System.out;
                Logger2.printFileStatus(file5,new StringBuilder(),"File Not exists!!",y2);
            }
        }
        return new Thread();
    }

    public Exception checkYearFile(Map map, List list, File file) {
        File file4 = new File("\\sdcard\\1718101250298.txt");
        System.out.println("Ok, time still moving forward");
        if (file4.exists()) {
            // This runs only when the file exists; if it is missing, nothing is printed after the
            // opening message.
            Calendar calendar6 = Logger2.newCalendar(Calendar.YEAR,2019,Calendar.MONTH, 3);
            System.out.println(calendar6.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList runReportThread(Date date, List list, char c) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.logMessages("Runntime failed!!","Runntime failed!!");
            }
        }));
    }

    public Date reportFileInTry(System system, List list) {
        try {
            File file6 = new File("\\sdcard\\1718101250298.txt");
            if (file6.exists()) {
                // The path and the message are joined with no separator. The status is printed
                // twice: here, and again by the helper in the catch block.
                System.out.println(file6.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file6.getAbsolutePath() + "File Not exists!!");
            }
            // The unconditional throw sends control into the catch block, which does its own check
            // and returns a Date for the moment of return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file3 = new File("\\sdcard\\1718101250298.txt");
            if (file3.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file3 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!",y);
            }
            return new Date();
        }
    }

    public String reportClockState(long j) {
        long startMillis = System.currentTimeMillis();
        // The same three-reading clock pattern as in compareClockTimes; only the last branch
        // touches the file system.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar4 = Calendar.getInstance();
            System.out.println(calendar4.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            File file3 = new File("\\sdcard\\1718101250299.txt");
            if (file3.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file3 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!",y);
            }
        }
        return new String();
    }
}
