/*
 * Writes fixed status messages, file-existence reports and date and calendar values to standard
 * output. Each method returns either a new empty object or the value a StringBuilderHelper or
 * ReportHelpers call produces. The class has no fields, so methods run independently and in any
 * order. Loops either count down from nine or close a gap between two counters, some through
 * helper calls in the update clause. Clock-branching methods compare two currentTimeMillis
 * readings, and several start short-lived threads that print one line each.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class ClockLogger {
    public HashMap returnRuntimeFailureMap(String message, List memoryDatas, String otherMessage){
        // The result is whatever release_ExceptionOrRuntimeFailure returns for the fixed message.
        return StringBuilderHelper.release_ExceptionOrRuntimeFailure("Runntime failed!!");
    }
    public HashMap loopRuntimeDecrement(byte[] bytes, Map pathToObjectMap, boolean bool){
        int i = 9;
        while (i > 0) {
            // As with failAndStep elsewhere, the loop stops only once the value returned for i is
            // zero or less. With a -1 step applied each time, that is nine passes.
            i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Exception createFileMapException(File file, Map pathToObjectMap, System system){
        return new Exception();
    }
    public Date printCharDate(char c){
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
    }
    public HashMap tryFileCheckCatch(){
        try {
            // Unlike the helper-based checks, this joins the absolute path straight onto the
            // message with no space between. The throw after the check always sends control to the
            // catch, which supplies the map.
            File file = new File("\\sdcard\\1718101245207.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                out.println(file.getAbsolutePath() +"File is exists!!");
            } else {
                PrintStream out = System.out;
                out.println(file.getAbsolutePath() +"File Not exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public String loopCalendarString(File file){
        int i = 0;
        // All work sits in the update clause. Each pass calls printCalendarAndStep for j and
        // failAndStep for i, both with step 1, and the empty body repeats while i < j. The number
        // of passes therefore depends wholly on what the two helpers return.
        for (int j = 9; i<j; j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 6), System.out, j, 1), i = StringBuilderHelper.failAndStep("Failed!!", i, 1)) {
        }
        return new String();
    }
    public Date printFileStatusDate(){
        // Runs nine passes, each a status report followed by the still line.
        for (int i = 9; i > 0; i --) {
            File file = new File("\\sdcard\\1718101245208.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    public Exception spawnNestedRunnable(boolean bool){
        // The outer runnable starts an inner thread and then prints its own line, so when it runs,
        // the two lines can appear in either order.
        return StringBuilderHelper.pick_probeResult(new Thread(
            new Runnable(){public void run(){
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_12396531");
                }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
            }
        ));
    }
    public Thread loopCalendarIncrement(Map pathToObjectMap, List memoryDatas){
        int j = 0;
        // i rises by one in the update, while j takes printDateAndStep's return value with step 1.
        // The loop ends only when j is no longer below i.
        for (int i = 9; j<i; i++, j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public Thread loopDoubleFileWrite(int i){
        // len is raised each pass, but the loop is bounded by its starting value; two lines
        // print per pass.
        for (int j = 0,len = 9, end = len; j<end; j++) {
            PrintStream out = System.out;
            // Both lines go through the same stream reference, one before and one after the len
            // bump, giving eighteen lines over nine passes.
            out.println("Time travelling, woo hoo!");
            len++;
            out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public ArrayList spawnStoodStillTask(){
        // The task prints the still line twice. step_simple receives the thread unstarted, and its
        // list is the result.
        Thread task = new Thread(
            new Runnable(){public void run(){
                PrintStream out = System.out;
                out.println("Time stood still!");
                PrintStream out2 = System.out;
                out2.println("Time stood still!");
            }
            }
        );
        return ReportHelpers.step_simple(task);
    }
    public HashMap startBranchThreads(){
        // Threads start only on the backwards or advanced readings, and each prints a different
        // fixed line. The same-millisecond branch starts no thread.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_51643429");
            }
            }.start();
        } else {
            if (System.currentTimeMillis()==start) {
                new RuntimeException("Runntime failed!!");
            } else {
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_97484012");
                }
                }.start();
            }
        }

        return new HashMap();
    }
    public HashMap loopFileException(char c, String s, byte[] bytes){
        // Each of the nine passes checks the same path again, so a file created or deleted
        // mid-loop changes the report partway through.
        for (int i = 9; i > 0; i --) {
            File file = new File("\\sdcard\\1718101245208.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Exception returnFileDateException(File file){
        // Returns printAndNewException's Exception for the travelling message.
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }
    public String catchPrintString(boolean bool, Date dateTime){
        // The forward line from the try always prints first, and then the catch returns
        // printAndNewString's string.
        try {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }
    public String branchClockString(File file, int i){
        // Only the equal-reading branch prints a timestamp. An advanced clock prints the still
        // message instead.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis()==start) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                PrintStream out = System.out;
                out.println("Time stood still!");
            }
        }

        return new String();
    }
    public Thread emptyDualLoop(Process process, Date dateTime, System system){
        int i = 0;
        // Both counters step through printDateAndStep with step 1, and the body is empty. The loop
        // ends only if the returned values stop i from staying below j.
        for (int j = 9; i<j; j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new Thread();
    }
    public ArrayList catchFailedList(Process process, char c){
        // The throw always sends control to the catch, which returns failAndNewList's list.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return StringBuilderHelper.failAndNewList("Failed!!");
        }
    }
    public Thread startThreadCatchDate(List memoryDatas, Map pathToObjectMap){
        try {
            // The thread is started before the throw, so its line may print before or after
            // whatever printDateAndNewThread writes.
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_113382069");
            }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }
    public ArrayList loopPrintThread(){
        // Starts nine threads, one per pass. Their lines interleave with the forward messages in
        // no fixed order and may still be printing after the list is returned.
        for (int i = 9; i > 0; i --) {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_111206399");
            }
            }.start();
        }
        return new ArrayList();
    }
}
