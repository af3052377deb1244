/*
 * Prints clock-direction messages, timestamps and file-existence reports to standard output. The
 * class holds no state, so each public method runs on its own and call order does not matter.
 * Several methods read System.currentTimeMillis twice and pick a branch by comparing the two
 * readings. Others loop nine times around a file check, or start background threads whose output
 * interleaves with the caller's. Results are fresh empty objects, or whatever a
 * StringBuilderHelper or ReportHelpers call hands back.
 */
package app.clock11;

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

public class ClockAudit {
    /**
     * Builds a thread whose task prints two fixed lines in order, then hands it to
     * StringBuilderHelper.doDouble_next and returns that result. This method never calls start, so
     * the lines print only if the thread is started elsewhere.
     */
    public Thread runPrintTaskWrapper(List memoryDatas, Map pathToObjectMap){
        Thread task = new Thread(
            new Runnable(){public void run(){
                PrintStream out = System.out;
                out.println("Ok, time still moving forward");
                PrintStream out2 = System.out;
                out2.println("Time stood still!");
            }
            }
        );
        return StringBuilderHelper.doDouble_next(task);
    }
    public Thread newThreadWithArgs(int i, byte[] bytes){
        // A Thread built with no Runnable has an empty run, so starting the returned thread prints
        // nothing.
        return new Thread();
    }
    public Thread auditFileTimestamp(){
        // The second reading is compared with start. A smaller value means the wall clock stepped
        // backwards between the reads, an equal one means both fell in the same millisecond, and
        // only a strictly later reading reaches the file check.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            Date date = new Date();
            PrintStream out = System.out;
            out.println(date.getTime());
        } else {
            if (System.currentTimeMillis()==start) {
                Date date = new Date();
                PrintStream out = System.out;
                out.println(date.getTime());
            } else {
                // Backslash is not a path separator on Unix-like systems, so there this names a
                // single file in the working directory. exists() reports false when the file is
                // absent rather than throwing.
                File file = new File("\\sdcard\\1718101245606.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }

        // Whichever branch ran, the method returns a new, unstarted thread.
        return new Thread();
    }
    public String startThreadsPerBranch(File file){
        // Only the backwards and advanced readings start a thread. Each started thread prints on
        // its own schedule, so its line may appear after the empty string has already been
        // returned.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_98407190");
            }
            }.start();
        } else {
            if (System.currentTimeMillis()==start) {
                PrintStream out = System.out;
                out.println("Ok, time still moving forward");
            } else {
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_69830046");
                }
                }.start();
            }
        }

        return new String();
    }
    public HashMap catchAndReturnMap(){
        // The throw below is unconditional, so the catch is the only exit. The forward line always
        // prints first, and the helper's map is always the result.
        try {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }
    public HashMap loopTimeDecrement(List memoryDatas){
        int i = 9;
        while (i > 0) {
            // i changes only through failAndStep's return value, so the loop ends once that value
            // is zero or less. If the helper applies the -1 step, that takes nine passes.
            i = StringBuilderHelper.failAndStep("Failed!!", i, -1);
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Exception loopDualFileCheck(Map pathToObjectMap, Map otherMap){
        int j = 0;
        // i is incremented inside the body while j steps by two, so the gap closes by one each
        // pass.
        for (int i = 9; j<i; j += 2) {
            // Each pass checks the same path twice, once before and once after i is bumped. With
            // the nine passes the counters allow, that gives eighteen status reports.
            File file = new File("\\sdcard\\1718101245608.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            File file2 = new File("\\sdcard\\1718101245608.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new Exception();
    }
    public String spawnFileAuditTask(List memoryDatas, Process process){
        // The runnable is only built here, and it checks the same path twice. The returned string
        // is what ReportHelpers.stringForThread gives for the unstarted thread.
        Thread task = new Thread(
            new Runnable(){public void run(){
                File file = new File("\\sdcard\\1718101245606.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                File file2 = new File("\\sdcard\\1718101245606.txt");
                if (file2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
                }

            }
            }
        );
        return ReportHelpers.stringForThread(task);
    }
    public ArrayList loopFileExceptions(Thread thread, int i){
        // Runs nine passes, with j counting down from 9 to 1, and each pass prints one status
        // report for the same path.
        for (int j = 9; j > 0; j --) {
            File file = new File("\\sdcard\\1718101245607.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public Exception spawnExceptionThread(File file){
        // The inner thread is started only from inside the outer runnable's run. Its line
        // therefore prints only if pick_probeResult, or whoever holds the outer thread, runs it.
        // The method returns the helper's Exception.
        return StringBuilderHelper.pick_probeResult(new Thread(
            new Runnable(){public void run(){
                new Exception("Failed!!");
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_93428291");
                }
                }.start();
            }
            }
        ));
    }
    public HashMap loopFileCheckPrint(){
        // Each of the nine passes prints the travelling line before the status report, so the
        // output alternates between the two.
        for (int i = 9; i > 0; i --) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101245608.txt");
            if (file.exists()) {
                PrintStream fileOut = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", fileOut);
            } else {
                PrintStream fileOut = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", fileOut);
            }

        }
        return new HashMap();
    }
    public Exception loopCalendarPrint(Thread thread, boolean bool, URL obj_url){
        int i = 9;
        while (i > 0) {
            // i advances only through printCalendarAndStep's return value. The 2020 calendar
            // printed afterwards is rebuilt on every pass, so its millis are printed nine times if
            // the step is one per pass.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5), System.out, i, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            PrintStream out = System.out;
            out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
    /**
     * The thread starts before the unconditional throw. Its line races with the catch block's
     * output and may land on either side of it.
     */
    public Thread startThreadThenLog(){
        try {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_61156298");
            }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }
    public Thread printCalendarYear(){
        // Prints the epoch milliseconds of the calendar StringBuilderHelper.newCalendar returns
        // for these field and value pairs.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new Thread();
    }
    public ArrayList catchAndReturnList(Map pathToObjectMap, String[] strings){
        // Control always leaves through the catch, so printAndNewList's list is the only possible
        // result.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap startThreadThenCatch(String str, Date dateTime){
        // As in startThreadThenLog, the started thread's line may print before or after the
        // catch's message.
        try {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_9452903");
            }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }
    public Exception catchRuntimeReturnException(int i){
        // Always exits through the catch and returns the Exception that printAndNewException
        // yields after it is given the still message.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }
    public ArrayList loopDoublePrint(){
        // len rises by one each pass while i rises by two, so i reaches the bound after nine
        // passes.
        for (int i = 0,len = 9; i<len; i += 2) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
            len++;
            // Two identical lines print per pass, so the nine passes give eighteen lines.
            PrintStream out2 = System.out;
            out2.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public ArrayList loopPrintFileCheck(List memoryDatas){
        // Has the same shape as loopFileCheckPrint, but prints the forward message where that
        // method prints the travelling one.
        for (int i = 9; i > 0; i --) {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101245608.txt");
            if (file.exists()) {
                PrintStream fileOut = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", fileOut);
            } else {
                PrintStream fileOut = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", fileOut);
            }

        }
        return new ArrayList();
    }
    public ArrayList printFileDates(Runnable runnable, List memoryDatas){
        // The first timestamp always prints. A second Date, taken later and possibly a few
        // milliseconds apart, prints only when the file is missing.
        File file = new File("\\sdcard\\1718101245607.txt");
        Date date = new Date();
        PrintStream out = System.out;
        out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }

        return new ArrayList();
    }
}
