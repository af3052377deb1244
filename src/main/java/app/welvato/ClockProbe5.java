/*
 * Probes the wall clock, Calendar fields and the existence of fixed file paths, printing each
 * result to standard output and returning a newly made or helper-made object. No fields are
 * declared, so the methods share no state and need no call order. They touch only System.out, the
 * file system and the threads they create. Thread-based methods wrap a Runnable in a new Thread,
 * pass it to a ReportHelpers or StringBuilderHelper method and return that method's result. Loops
 * either count down from nine or take their bound from a helper's return.
 */
package app.welvato;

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

public class ClockProbe5 {
    
    public HashMap startPrintRunnable(char log, Map headers, List data, List query2) {
        // The Runnable prints two fixed lines. The returned map is
        // StringBuilderHelper.startAndReturnMap's result for the wrapping thread.
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
    public Date loopCheckFileStatus(Map config4, char command5, Date command) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is overwritten by stepWithRuntimeMessage at the start of each pass, before the
            // file check, so how many status lines print follows that helper.
            limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
            // The File is rebuilt on every pass, so each pass reports the path's current state.
            File file3 = new File("\\sdcard\\1718101249613.txt");
            if (file3.exists()) {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, aux3, "File is exists!!", out3);
            } else {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, aux2, "File Not exists!!", out2);
            }
        }
        return new Date();
    }
    
    public ArrayList loopPrintTravel() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is driven by the helper in the same way as in loopCheckFileStatus, with
            // one print per pass.
            limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    
    public Exception loopCalendarTimes() {
        int remaining = 9;
        // Nine passes, each building and printing its own calendar.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            Calendar time3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 9);
            // Day 5 is set, then HOUR 6 and MINUTE 30. HOUR is the 12-hour field, so the time is
            // 6:30 in the morning or evening depending on the AM_PM value the calendar already
            // holds, and seconds and milliseconds are left as they are.
            time3.set(Calendar.DAY_OF_MONTH, 5);
            time3.set(Calendar.HOUR, 6);
            time3.set(Calendar.MINUTE, 30);
            long millis = time3.getTimeInMillis();
            System.out.println(millis);
        }
        return new Exception();
    }
    
    public ArrayList compareDateBranches(Date timer2) {
        // time2 is one clock read, and each condition reads the clock again. The first branch
        // needs the clock to have stepped back and the second needs a read in the same
        // millisecond. Otherwise the fixed path is checked.
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            Date time1 = new Date();
            System.out.println(time1.getTime());
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            File file2 = new File("\\sdcard\\1718101249614.txt");
            if (file2.exists()) {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux2, "File is exists!!", out2);
            } else {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux3, "File Not exists!!", out3);
            }
        }
        return new ArrayList<>();
    }
    
    public String checkFileCalendar(URL questionText, Date content) {
        File file = new File("\\sdcard\\1718101249614.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The calendar is built only when the file exists. Only YEAR is set to 1999, so a run
            // on 29 February rolls over leniently to 1 March.
            Calendar calculate = Calendar.getInstance();
            calculate.set(Calendar.YEAR, 1999);
            long millis = calculate.getTimeInMillis();
            System.out.println(millis);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    
    /**
     * The bound is read once before the loop, so incrementing limit does not extend it. That is
     * nine file checks.
     */
    public Date loopFileCheckPrint(char status2, List e1) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            // A new File each pass. The status line is printed before limit rises and "Time stood
            // still!" follows, so each pass prints two lines in that order.
            File file2 = new File("\\sdcard\\1718101249613.txt");
            if (file2.exists()) {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux2, "File is exists!!", out2);
            } else {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux3, "File Not exists!!", out3);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public String wrapReportThread(Map input) {
        // The Runnable passes two messages and System.out to ReportHelpers.printMessages. The
        // String returned is ReportHelpers.startAndReturnString's result.
        return ReportHelpers.startAndReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out1 = System.out;
                ReportHelpers.printMessages(out1, "Time stood still!", "Runntime failed!!");
            }
        }));
    }
    
    public HashMap catchAndReturnMap(Runnable event) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so "Time stood still!" is always followed by
            // the helper's map being returned.
            throw new Exception("throw exception");
        } catch (Exception body2) {
            HashMap parser1 = ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
            return parser1;
        }
    }
    
    public ArrayList whileFailLoop(Thread exception2) {
        int remaining = 9;
        // Exactly nine passes, each printing one line before the count drops.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            Exception exception1 = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }
    
    public ArrayList compareClockBranches() {
        long timer1 = System.currentTimeMillis();
        // The first two branches print the same line, so the output differs only when a later read
        // is past timer1, and then the current epoch millis are printed.
        if (System.currentTimeMillis() < timer1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timer1) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date time1 = new Date();
            System.out.println(time1.getTime());
        }
        return new ArrayList<>();
    }
    
    public ArrayList printStillAndReturnList(long timer, Thread content3) {
        System.out.println("Time stood still!");
        // The line is printed once here and then handed to StringBuilderHelper.printAndReturnList,
        // whose list is returned.
        return StringBuilderHelper.printAndReturnList(System.out, "Time stood still!");
    }
    
    public ArrayList startNestedPrintThread(String item, System config2) {
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer Runnable prints, then starts an inner thread that is not joined, so
                // the inner line can appear after the outer thread has finished.
                System.out.println("Time travelling, woo hoo!");
                Thread time2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_111252765");
                    }
                };
                time2.start();
            }
        }));
    }
    
    public String whileFailString(String responseBody) {
        int remaining = 9;
        // Exactly nine passes of one print each, ending with a new empty String.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            Exception e3 = new Exception("Failed!!");
        }
        return new String();
    }
    
    public ArrayList startDateThread(URL e2, List command2) {
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                // MethodFormatter.newDateFor supplies the Date whose epoch millis are printed.
                Date time1 = MethodFormatter.newDateFor("Runntime failed!!");
                System.out.println(time1.getTime());
            }
        }));
    }
    
    public Exception startFileThread() {
        return StringBuilderHelper.startAndReturnException(new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out1 = System.out;
                // ReportHelpers.printAndNewFile supplies the File, given System.out, a message and
                // a path, and exists() on it picks the status message.
                File file1 = ReportHelpers.printAndNewFile(out1, "Time stood still!", "\\sdcard\\1718101249613.txt");
                if (file1.exists()) {
                    PrintStream out3 = System.out;
                    StringBuilder aux3 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file1, aux3, "File is exists!!", out3);
                } else {
                    PrintStream out4 = System.out;
                    StringBuilder aux4 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file1, aux4, "File Not exists!!", out4);
                }
            }
        }));
    }
    
    public ArrayList catchReturnDate() {
        try {
            Date time1 = new Date();
            System.out.println(time1.getTime());
            // The try prints the current millis and always throws. The catch takes a second Date,
            // which may fall in a later millisecond, and returns the list
            // StringBuilderHelper.printDateAndReturnList makes for it.
            throw new Exception("throw exception");
        } catch (Exception log) {
            Date time2 = new Date();
            ArrayList arrayList1 = StringBuilderHelper.printDateAndReturnList(time2, System.out);
            return arrayList1;
        }
    }
    
    public HashMap compareFileBranches(Map user4, long event) {
        // The clock reads follow the same pattern as compareDateBranches. The file check runs only
        // when a later read has moved past time1.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            Exception exception4 = new Exception("Failed!!");
        } else {
            File file3 = new File("\\sdcard\\1718101249614.txt");
            if (file3.exists()) {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, aux2, "File is exists!!", out2);
            } else {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, aux3, "File Not exists!!", out3);
            }
        }
        return new HashMap<>();
    }
    
    public HashMap startDatePrintThread(List events, Runnable runnable, int payload) {
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable prints the epoch millis of a Date taken when it runs, then a fixed
                // line.
                Date time2 = new Date();
                System.out.println(time2.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    public ArrayList compareClockWithRuntime(Date value3) {
        // One stored read and two fresh reads choose among three branches. Every path returns a
        // new empty list.
        long timer1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timer1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException timer4 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }
    
}
