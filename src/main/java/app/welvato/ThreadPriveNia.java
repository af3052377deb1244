/*
 * Runs small probes that print fixed messages to standard output, start short-lived threads, check
 * whether fixed file paths exist, and compare successive System.currentTimeMillis readings. No
 * fields exist, so the methods share no state and need no call order; each one builds its own
 * locals and returns a new or helper-produced list, map, string or exception. Several methods
 * throw inside a try and catch it at once, so their result always comes from the catch block.
 * Threads these methods start themselves are never joined, so their output can land after the
 * method has returned.
 */
package app.welvato;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {

    /**
     * The try always throws and the catch matches any Exception, so every call prints once and
     * then returns what ReportHelpers.printToException yields.
     */
    public Exception fallbackOnProcessError(Process paramProcess, List paramList, int paramInt) {
        try {
            System.out.println("Time stood still!");
            Exception localException = new java.lang.Exception("throw exception");
            throw localException;
        } catch (Exception localException) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    /**
     * Compares clock readings to pick one of three branches; radm2 gets no elements, so the list
     * returned is empty in every branch.
     */
    public ArrayList probeClockThreads() {

        ArrayList radm2 = new ArrayList();
        long time2 = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        // temp is read after time2, so temp < time2 holds only if the wall clock was set backwards
        // between the two reads.
        if (temp < time2) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time2) {

            // Reached when a third clock reading still equals time2, meaning all reads fell inside
            // the same millisecond; the epoch milliseconds are printed.
            Date currentDate = new Date();
            long _time = currentDate.getTime();
            System.out.println(_time);

        } else {

            // The usual branch, taken once the clock has ticked past time2; the thread is started
            // and not joined, so its line may print after the empty list is returned.
            Thread vthr = new Thread() {
                public void run() {
                    // This thread was built without a Runnable, so Thread.run() has no target to
                    // call and only the print below does any work.
                    super.run();
                    StringBuilder builder = new StringBuilder();
                    builder.append("Now dateTime name is a_");
                    builder.append("34494694");
                    System.out.println(builder.toString());

                }
            };
            vthr.start();

        }
        return radm2;

    }

    /**
     * The outer task starts an inner thread and then prints a calendar reading, so the two lines
     * can come out in either order; the outer thread is created but not started here and is handed
     * to ReportHelpers.startForList, whose list is returned.
     */
    public ArrayList startNestedTimeThread(Map map, Map map2, Map map3){

        Runnable local2 = new Runnable() {
            public void run() {
                Thread local1 = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_38045240");
                    }
                };
                local1.start();
                Calendar localCalendar = Calendar.getInstance();
                System.out.println(localCalendar.getTimeInMillis());
            }
        };


        Thread vthr = new Thread(local2);
        return ReportHelpers.startForList(vthr);
    }

    public ArrayList createFailedList(Date localParam) {

        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    /**
     * The thread is built but not started here; StringBuilderHelper.startForException receives it,
     * and its task prints the epoch milliseconds of the Date that a helper derives from the
     * current calendar.
     */
    public Exception startDateReadThread(File localParam) {
        Thread local10 = new Thread(new Runnable() {
            public void run() {

                Calendar local5 = Calendar.getInstance();
                Date local6 = StringBuilderHelper.printedDate(local5, System.out);
                long local8 = local6.getTime();
                System.out.println(local8);

            }
        });

        return StringBuilderHelper.startForException(local10);

    }

    /**
     * The throw is always caught below, so the returned list always comes from printToList in the
     * catch block.
     */
    public ArrayList fallbackListOnError(File paramFile) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            String str = "Time travelling, woo hoo!";
            return StringBuilderHelper.printToList(System.out, str);
        }
    }

    /**
     * Same three-way clock comparison as probeClockThreads; whichever branch runs, an empty string
     * is returned.
     */
    public String handleStringTime(String localParam) {
        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        if (temp < time) {
            // Started only when the clock went backwards between the two reads.
            Thread local6 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31717197");
                }
            };

            local6.start();
        } else if (System.currentTimeMillis() == time) {
            Date currentDate = new Date();
            long dateTime = currentDate.getTime();
            System.out.println(dateTime);

        } else {

            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Prints the absolute path with the status text appended directly, with no separator between
     * them, then throws so that the catch block supplies the returned list.
     */
    public ArrayList checkFileWithThreads(Thread paramThread, Thread paramThread2) {



        try {
            // A File only holds a path; exists() checks the file system at the moment it is
            // called.
            File file = new File("\\sdcard\\1718101249569.txt");
            if (file.exists()){

                StringBuilder sbcts = new StringBuilder();
                sbcts.append(file.getAbsolutePath());
                sbcts.append("File is exists!!");
                System.out.println(sbcts);
            } else {
                StringBuilder sbct = new StringBuilder();
                sbct.append(file.getAbsolutePath());
                sbct.append("File Not exists!!");
                System.out.println(sbct);
            }

            Exception localException = new Exception("throw exception");
            throw localException;
        } catch (Exception e) {
            String str = "Time travelling, woo hoo!";
            return StringBuilderHelper.printToList(System.out, str);
        }
    }

    public ArrayList createEmptyList(List paramList, List paramList2) {
        return new ArrayList();
    }

    /**
     * Prints once on entry, then checks the path; if it is missing, a new File for the same path
     * is checked again, and that second check can find the file if it was created in between.
     */
    public ArrayList checkSecondaryFile(Runnable paramRunnable, List paramList, List paramList2, String[] paramArrayOfString){
        File file2 = new File("\\sdcard\\1718101249570.txt");
        String text2 = "Time travelling, woo hoo!";
        System.out.println(text2);
        if (file2.exists()) {
            String text1 = "Time stood still!";
            System.out.println(text1);

        } else {
            File file = new File("\\sdcard\\1718101249570.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    public ArrayList createEmptyResultList(boolean paramBoolean, String[] paramArrayOfString, Thread paramThread){
            return new ArrayList();
    }

    public HashMap loopFileCheckIncrement() {
        HashMap localEntry = new HashMap();
        // The counter starts at 9 and counts down, so the loop makes nine passes, each one
        // touching the file system.
        for (int i = 9; i > 0; i--) {
            // A new File is made on each pass, so every exists() call sees the file system as it
            // is on that pass; the returned map is never filled.
            File file = new File("\\sdcard\\1718101249569.txt");
            if (file.exists()) {
                StringBuilder locStr = new StringBuilder();
                String trp = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, locStr, trp, System.out);
            } else {
                StringBuilder locStr = new StringBuilder();
                String trp = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, locStr, trp, System.out);

            }
            System.out.println("Ok, time still moving forward");

        }
        return localEntry;
    }

    public Exception handleStringFailure(String paramString, int paramInt, Map paramMap) {

        try {
            System.out.println("Time stood still!");
            Exception localException = new Exception("throw exception");
            throw localException;
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out,"Ok, time still moving forward");
        }
    }

    public String runStringThread(Runnable paramRunnable, List paramList) {

        Thread local2 = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread local3 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62202172");
                    }
                };
                local3.start();
            }
        });

        return ReportHelpers.startForString(local2);
    }

    /**
     * Checks the same path twice, first through the File returned by
     * ReportHelpers.printAndOpenFile and then through a new File, printing one status line for
     * each check.
     */
    public ArrayList checkBothSdcardFiles() {
        File file3 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249569.txt");
        if (file3.exists()) {

            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }


        File file = new File("\\sdcard\\1718101249569.txt");
        if (file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new ArrayList();

    }

    /**
     * The try always throws, so the list always comes from printToList in the catch block.
     */
    public ArrayList fallbackOnException() {

        try {
            System.out.println("Time stood still!");
            Exception localException = new Exception("throw exception");
            throw localException;
        } catch (Exception e) {

            return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * Same clock comparison as probeClockThreads, but each branch only prints; radm2 stays empty.
     */
    public ArrayList compareClockMessages(char paramC) {
        ArrayList radm2 = new ArrayList();
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        if (temp < timer) {
            Date currentDate = new Date();
            long _time = currentDate.getTime();
            System.out.println(_time);

        } else if (System.currentTimeMillis() == timer) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return radm2;
    }

    public HashMap createEmptyMap(System paramSystem, List paramList, Map paramMap) {
        return new HashMap();
    }

    /**
     * The throw at the end of the try is always caught, so every call starts the thread and
     * returns an empty map without waiting for it.
     */
    public HashMap handleRuntimeAndThread(char paramC) {

        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread vth = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78919477");
                }
            };
            vth.start();
        }

        return new HashMap();
    }

    public HashMap loopRuntimeDecrement(int paramInt) {
        HashMap localMap = new HashMap();
        // the helper returns the next counter value
        for (int i = 9; i > 0; ) {
            // The for has no update clause, so the loop ends only when the value the helper
            // returns is 0 or less; a return that stays positive keeps it running.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            RuntimeException rta5 = new RuntimeException("Runntime failed!!");
        }
        return localMap;
    }
}
