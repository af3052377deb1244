/*
 * Runs clock comparisons, countdown loops, file-existence checks on fixed paths, Calendar values
 * printed as epoch milliseconds, and anonymous threads that are started and left running. The
 * class has no fields, so every method works only on locals and its arguments. Each method prints
 * to standard output and returns a helper's result or a fresh empty object. Helper calls from
 * StringBuilderHelper and ReportHelpers decide where several loops end and which branch some
 * checks take, so their return values govern how many lines print. Clock-based methods pick a
 * branch by whether a later System.currentTimeMillis read is earlier than, equal to, or after a
 * stored start time.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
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

public class TimeChecks {
    /**
     * The first branch needs the clock to go backwards between reads. The second needs the third
     * read to fall in the same millisecond as startTime. Any other outcome reaches the last
     * branch, and an empty map is returned on every path.
     */
    public HashMap checkClockStep(Map map) {
    long    startTime   = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time stood still!");
    } else
    if (System.currentTimeMillis() == startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        
        Exception exception = new Exception ("Failed!!");
    }
    return new HashMap<String, String>();
}

    /**
     * The loop makes nine passes, each printing the same line twice, so 18 lines print. bound
     * copies numLoops once at loop start, so incrementing numLoops inside the body does not change
     * the count.
     */
    public ArrayList loopPrintStill(
    
            String[] names,
            List list,
            String text,
            List otherList
            
    ) {
    
    int numLoops = 9;
    for (int i = 0, bound = numLoops; i < bound; i++) {
        
        
        System.out.println("Time stood still!");
        
        numLoops++;
        
        System.out.println("Time stood still!");
        
    }
    return new ArrayList<String>();
}
 
    /**
     * Each of the nine passes starts a thread and then prints a line. The returned Date is taken
     * after the loop, while the started threads may still be printing.
     */
    public Date startThreadsAndNow(
    
            long millis,
            String[] names,
            boolean flag,
            boolean otherFlag
            
    ) {
    
    int     count   = 9;
    while (count > 0) {
        Thread thread = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_107974159");
                        }
            };
        thread.start();
        count--;
        System.out.println("Time stood still!");
    }
    return new Date();
}
    /**
     * ReportHelpers.isFileDated decides the first branch. When it answers false, the same path is
     * re-checked with File.exists and a matching status is printed.
     */
    public Thread checkSdcardFile(List list) {
    
    File    file            = new File("\\sdcard\\1718101248229.txt");
    if (ReportHelpers.isFileDated(new Date(), System.out, file)) {
        System.out.println("Ok, time still moving forward");
    } else {
        
        
        file = new File("\\sdcard\\1718101248229.txt");
        if (file .exists()) {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        } else {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        }
    }
    return new Thread();
}
    
    /**
     * i rises by one per pass, and numLoops is replaced by adjustCounter's result at the start of
     * each pass. The loop stops only once i reaches that moving value. Each pass rebuilds the File
     * and prints its current status.
     */
    public Thread loopFileExists(List list, System system) {
    int     numLoops            = 9;
    for (int i = 0; i < numLoops; i++) {
        numLoops = StringBuilderHelper.adjustCounter("Failed!!", numLoops, 1);
        File    file            = new File("\\sdcard\\1718101248229.txt");
        if (file .exists()) {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        } else {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        }
    }
    return new Thread();
}
    
    /**
     * bound is fixed at 9 when the loop starts, so the numLoops increment does not extend it.
     * Exactly nine threads start, each printing once, concurrently with the loop's own lines.
     */
    public Thread spawnThreadLoop(int value) {
    int     numLoops            = 9;
    for (int i = 0, bound = numLoops; i < bound; i++) {
    
        System.out.println("Ok, time still moving forward");
        
        numLoops++;
        Thread  thread          = new Thread()  {
                @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87673863");
                    }
            };
        thread.start();
        
    }
    return new Thread();
}
    
    /**
     * Counts down from 9. Each pass prints a line and then starts a printing thread, so nine
     * threads start before the unstarted Thread is returned.
     */
    public Thread spawnPrintLoop(Date date) {
    int     count       = 9;
    while (count > 0) {
    
    
        
        System.out.println("Time stood still!");
        
        count--;
        Thread  thread      = new Thread()  {
                @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35400943");
                    }
            };
        thread.start();
        
    }
    return new Thread();
}
 
    /**
     * If StringBuilderHelper.isFileReady accepts the path, a printing thread starts. Otherwise a
     * Calendar from createCalendar has its day of month set to 7, and its epoch milliseconds are
     * printed.
     */
    public Thread checkRuntimeFile(Runnable runnable) {
    String  message     = "Runntime failed!!";
    File    file        = new File("\\sdcard\\1718101248229.txt");
    if (StringBuilderHelper.isFileReady(message, file)) {
        Thread thread     = new Thread()  {
                @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23591836");
                    }
            };
        thread.start();
    } else {
        
    
        Calendar    calendar        = StringBuilderHelper.createCalendar(
                        Calendar.YEAR, 2011, Calendar.MONTH, 2);
        calendar.set(Calendar.DATE, 7);
        System.out.println(calendar.getTimeInMillis());
    }
    return new Thread();
}
    /**
     * Calendar.getInstance starts from the current time, and only the year and month are
     * overwritten. MONTH is zero-based, so 10 means November, while day, hour and smaller fields
     * keep their current values. The thrown Exception is always caught, a printing thread starts
     * in the handler, and a new Exception is returned afterwards.
     */
    public Exception throwCalendarException(Date date, List list) {
    try {
    
        Calendar    calendar        = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        calendar.set(Calendar.MONTH, 10);
        System.out.println(calendar.getTimeInMillis());
        
        throw new Exception ("throw exception");
        
    } catch (Exception exception) {

        Thread  thread      = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_2307896");
                        }
            };
        thread.start();
    }
    return new Exception ();
}
    
    /**
     * Takes the File from ReportHelpers.reportFile, prints its existence status, then returns
     * dateMap's result for a second, later Date. A null File would throw NullPointerException at
     * exists().
     */
    public HashMap fileReportAndWrap(byte[] bytes, System system) {
    Date    date        = new Date();
    File    file        = ReportHelpers.reportFile(date, 
                    System.out, "\\sdcard\\1718101248230.txt");
    if (file .exists()) {
        File    target      = file ;
        StringBuilder   builder     = new StringBuilder();
        String  message     = "File is exists!!";
        PrintStream out     = System.out;
        StringBuilderHelper.printFileStatus(target, builder, message, out);
    } else {
        File    target      = file ;
        StringBuilder   builder     = new StringBuilder();
        String  message     = "File Not exists!!";
        PrintStream out     = System.out;
        StringBuilderHelper.printFileStatus(target, builder, message, out);
    }
    Date    now         = new Date();
    return StringBuilderHelper.dateMap(now, System.out);
}
    
    /**
     * Prints the current epoch milliseconds, and the Exception thrown after that is always caught.
     * The result is therefore always the list from messageList for the fixed message.
     */
    public ArrayList exceptionLogList() {
    try {
    
            Date    date        = new Date();
            System.out.println(date.getTime());
        throw new Exception ("throw exception");
    } catch (Exception e) {
        String  message     = "Failed!!";
        return StringBuilderHelper.messageList(message);
    }
}
 
    /**
     * The loop condition re-reads numLoops, which advanceCounter replaces on each pass before
     * printing. The number of lines depends on how that helper's value relates to the rising i.
     */
    public Date loopCountdownTime(
    
            Map map,
            boolean flag
            
    ) {
    String  message     = "Runntime failed!!";
        
    int     numLoops        = 9;
    for (int i = 0; i < numLoops; i++) {
        numLoops = StringBuilderHelper.advanceCounter(message, numLoops, 1);
        System.out.println("Time stood still!");
    }
    return new Date();
}
    
    /**
     * count starts at 9 and is replaced by adjustCounter's result with a step of -1. The loop ends
     * once that result is 0 or below.
     */
    public HashMap countdownRuntime(File file) {
    
    int     count       = 9;
    while (count > 0) {
        String  message     = "Failed!!";
        count = StringBuilderHelper.adjustCounter(message, count, -1);
        new RuntimeException("Runntime failed!!");
    }
    return new HashMap<String, String>();
}
    
    /**
     * The file check runs only when the clock read in the second condition still equals startTime.
     * A later read prints a fixed line instead, and a new Date is returned on every path.
     */
    public Date checkFileTimeState(List list, List otherList) {
    long    startTime   = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        Exception exception = new Exception ("Failed!!");
    } else
    if (System.currentTimeMillis() == startTime) {
        File    file            = new File("\\sdcard\\1718101248229.txt");
        if (file.exists()) {
            File    target      = file;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        } else
        {
            File    target      = file;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        }
    } else {
        
        
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
}
    
    /**
     * A thread starts only if the clock reads earlier than startTime. Equal time prints a line,
     * and later time prints the epoch milliseconds of a helper-built Calendar.
     */
    public Thread compareTimeThreads(List list) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        Thread  thread = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_99084620");
                        }
            };
        thread.start();
    } else
    if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else
    
    {
        
        Calendar    calendar        = StringBuilderHelper.createCalendar(
                        Calendar.YEAR, 2008, Calendar.MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
    }
    return new Thread();
}

    
    /**
     * The Calendar branch needs the clock to have gone backwards, and the file check runs only
     * once the clock has moved past startTime. A new empty String is returned on every path.
     */
    public String setCalendarCheckFile() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
    
        
        
        Calendar    calendar        = StringBuilderHelper.createCalendar(
                        Calendar.YEAR, 2013, Calendar.MONTH, 10);
        calendar.set(Calendar.DATE, 5);
        // HOUR is the 12-hour field, so 3 keeps the calendar's existing AM or PM half. MINUTE 46
        // overwrites only the minutes, and seconds keep their earlier values.
        calendar.set(Calendar.HOUR, 3);
        calendar.set(Calendar.MINUTE, 46);
        System.out.println(calendar.getTimeInMillis());
        
    } else
    if (System.currentTimeMillis() == startTime) {
        Exception exception = new Exception ("Failed!!");
    } else
    
    {
        
        File    file        = new File("\\sdcard\\1718101248230.txt");
        if (file.exists()) {
            File    target      = file;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        } else
        {
            File    target      = file;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(target, builder, message, out);
        }
        
    }
    return new String();
}
    
    /**
     * ReportHelpers.isFileDated picks the branch. When it answers false, the epoch milliseconds of
     * a helper-built Calendar are printed instead of the fixed line.
     */
    public ArrayList checkDateCalendar(
    
            List    list,
            Map map,
            char symbol
            
    
    ) {
    File    file        = new File("\\sdcard\\1718101248229.txt");
    if (ReportHelpers.isFileDated(new Date(), System.out, file)) {
        System.out.println("Ok, time still moving forward");
    } else
    
    {
        
        Calendar    calendar        = StringBuilderHelper.createCalendar(
                        Calendar.YEAR, 1998, Calendar.MONTH, 4);
        System.out.println(calendar.getTimeInMillis());
        
    }
    return new ArrayList<String>();
}
    
    /**
     * Each pass builds a fresh Calendar and passes it with the current count and a step of -1 to
     * stepWithCalendar. count becomes that result, and the loop ends once it is 0 or below.
     */
    public ArrayList countdownCalendar(URL url, Process process) {
    
    int     count       = 9;
    while (count > 0) {
    
        count = StringBuilderHelper.stepWithCalendar(
                        StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 6), 
                                System.out, count, -1);
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<String>();
}
    
    /**
     * The first thread starts whether or not the file exists. A second thread starts only when the
     * path exists. Otherwise the year is set to 1997 on a current-time Calendar, and its epoch
     * milliseconds are printed.
     */
    public HashMap fileThreadCalendar(
    
            byte[]  bytes,
            List    list,
            int value
            
    ) {
    File    file        = new File("\\sdcard\\1718101248230.txt");
    Thread  thread          = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_22526599");
                        }
            };
    thread.start();
        
    if (file .exists()) {
        Thread  existsThread        = new Thread()  {
                @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_85802601");
                            }
            };
        existsThread.start();
    } else
    {
    
        Calendar    calendar        = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1997);
        System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap<String, String>();
}
    
    /**
     * The thrown Exception is always caught. The handler sets the year to 2014 on a current-time
     * Calendar and returns calendarMap's result for it, so the try block never returns normally.
     */
    public HashMap calendarReport(Process process) {
    try {
    
            System.out.println("Ok, time still moving forward");
        throw new Exception ("throw exception");
    } catch (Exception e) {
        
        Calendar    calendar        = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2014);
        return StringBuilderHelper.calendarMap(calendar, System.out);
    }
}}
