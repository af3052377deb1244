/*
 * Prints timestamps, fixed messages and file-existence results to standard output through
 * helper-driven loops, three-way branches on repeated wall-clock readings, and background threads.
 * The class has no fields, so no state links its methods and they can run in any order. Started
 * threads are never joined, and threads passed to a helper are handled there. Methods that throw
 * do so inside their own try, so callers see only the value that the catch returns.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {
    /**
     * The helper is called with step 1 on each pass, but its result does not replace the bound, so
     * the loop runs nine times.
     */
    public Date advanceTimeLoop(List jug) {
        for (
        int reMatchAlts = 9,
        step2arr = 0;
        step2arr < reMatchAlts;
        step2arr++ ){
            // This runs before the print on every pass, and it is given the fixed bound rather
            // than the counter.
            StringBuilderHelper.stepWithMessage("Runntime failed!!",  reMatchAlts, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The thread's task asks the helper for a File, passing the current Date, standard output and
     * the path, and then prints that file's existence status. The thread goes to the string
     * helper, whose result is returned.
     */
    public String startFileThread() {

        return ( ReportHelpers.stringForThread( new Thread(( new Runnable() {
            @Override
            public void run() {
                File checkFile =  ReportHelpers.printDateForFile( new Date(),  System.out,  "\\sdcard\\1718101251506.txt");
                if (checkFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),  "File is exists!!",  System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),  "File Not exists!!",  System.out);
                }
            }
        }))));
    }

    /**
     * If the clock has moved past the reference, a helper calendar prints. If it is on the same
     * millisecond, the current Date prints.
     */
    public HashMap logBranchState(List stepLamI, String[] remStep2s) {

        long tick = System.currentTimeMillis();

        if (!(System.currentTimeMillis() < tick)) {

            if (!(System.currentTimeMillis() == tick)) {
                Calendar stRef =  StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
                System.out.println(stRef.getTimeInMillis());
            } else {
                Date btnView = new Date();
                System.out.println(btnView.getTime());
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The bound starts at 9 and rises by one each pass. The counter is replaced by the helper's
     * return value, computed from the calendar built in that same pass. After the first pass the
     * bound is 10, so the loop ends only when a returned counter reaches the raised bound.
     */
    public HashMap incrementCalendarLoop(Map jst) {
        int step2arr = 9;
        Calendar nTime;
        for (
        int reMatchInn = 0;
               reMatchInn < step2arr;
                reMatchInn =
                        StringBuilderHelper.printCalendarAndStep(nTime,
                                 System.out, reMatchInn, 1)) {
            System.out.println("Time travelling, woo hoo!");
            step2arr++;
            // The update clause reads nTime, and the uninitialised declaration compiles only
            // because the body assigns nTime on every path before the update runs. Adding a
            // continue above this line would stop it compiling.
            nTime = Calendar.getInstance();
            nTime.set(Calendar.YEAR, 1991);
        }
        return new HashMap();
    }

    /**
     * The timestamp prints, and then the local throw is always caught, so the method always
     * returns the map helper's result.
     */
    public HashMap logDateOnError(Process srCom) {
        try {
            Date btnView = new Date();
            System.out.println(btnView.getTime());
            throw new Exception("throw exception");
        } catch (Exception picTl) {
            return ( ReportHelpers.printForMap( System.out,  "Ok, time still moving forward"));
        }
    }


    /**
     * The helper turns the current count and a step of minus one into the next count. The loop
     * stops once that returned value is zero or below.
     */
    public Thread decrementLoop(Process srCom) {
        int step2arr = 9;
        while (step2arr > 0) {
            step2arr =  StringBuilderHelper.stepWithMessage("Runntime failed!!",  step2arr, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }


    /**
     * A clock that has moved forward and a clock on the same millisecond each start a different
     * thread. Only a clock set back prints the current milliseconds.
     */
    public String spawnBranchThreads(List nwClk, List tickArr, char step2sArr) {

        long nowDelta = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < nowDelta)) {
            if (!(System.currentTimeMillis() == nowDelta)) {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42443982");
                    }
                }).start();
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60984957");
                    }
                }.start();
            }
        } else {
            Date btnView = new Date();
            System.out.println(btnView.getTime());
        }
        return new String();
    }

    /**
     * The helper builds the exception from the fixed message, and it is returned without being
     * thrown.
     */
    public Exception buildErrorException(Map stPrWd, List ireviewArrD, Thread window) {
        return ( ReportHelpers.exceptionForMessage( "Failed!!"));
    }

    /**
     * Each pass starts one unjoined thread; the helper's result does not replace the bound, so
     * nine threads start.
     */
    public HashMap spawnLoopThreads(boolean ckn) {
        for (int step2arr = 9, im = 0;
             im < step2arr;
             im++) {
            // The helper is given the fixed bound of nine, not the counter, so every pass passes
            // it the same number.
            StringBuilderHelper.printDateAndStep(new Date(),  System.out, step2arr, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58522970");
                }
            }.start();
        }
        return new HashMap();
    }




    /**
     * Moving forward and staying on the same millisecond each start their own thread. Only a clock
     * set back prints the forward message directly.
     */
    public HashMap spawnOrderThreads() {
        long date2arr = System.currentTimeMillis();

        if (!(System.currentTimeMillis() < date2arr)) {

            if (!(System.currentTimeMillis() == date2arr)) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88755183");
                    }
                }.start();
            } else {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28254350");
                    }
                }).start();
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    /**
     * The still message always prints, and then the catch always returns the helper's map for the
     * travel message.
     */
    public HashMap printStoppedOnError(Map jne, File file) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception stPrWd) {
            return ( ReportHelpers.printForMap( System.out,  "Time travelling, woo hoo!"));
        }
    }

    /**
     * A clock that has moved forward starts a thread, and the same millisecond prints the still
     * message. The returned Exception is new and is not thrown.
     */
    public Exception logBranchException(String ahGave) {
        long inPt = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < inPt)) {
            if (!(System.currentTimeMillis() == inPt)) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92256008");
                    }
                }.start();
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread's task prints one travel line. The map helper receives the thread and supplies
     * the result.
     */
    public HashMap startPrintThread(Map cn) {
        return ( StringBuilderHelper.mapForThread( new Thread(( new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }))));
    }

    /**
     * The file status is printed through the helper, and a new unstarted Thread is returned.
     */
    public Thread checkFileWithUrl(URL t) {

        File halfRef = new File("\\sdcard\\1718101251506.txt");
        if (halfRef.exists()) {
            StringBuilderHelper.printFileStatus(halfRef, new StringBuilder(),  "File is exists!!",  System.out);
        } else {
            StringBuilderHelper.printFileStatus(halfRef, new StringBuilder(),  "File Not exists!!",  System.out);
        }
        return new Thread();
    }

    /**
     * The travel line always prints first, and then the catch always returns the helper's
     * exception for the still message.
     */
    public Exception logTravelError(Process c) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception reMatchAlts) {
            return ( ReportHelpers.printForException( System.out,  "Time stood still!"));
        }

    }

    /**
     * The same file is checked on every pass; the helper's result does not replace the bound, so
     * the loop runs nine times.
     */
    public HashMap checkFileLoop(Map nwMin) {
        for (
        int step2arr = 9,
        reMatchInn = 0;
        reMatchInn < step2arr;
        reMatchInn++) {
            StringBuilderHelper.stepWithMessage("Runntime failed!!",  step2arr, 1);
            // A new File for the same path is built and queried on each pass, so the file changing
            // on disk mid-loop shows up in later status lines.
            File remWrap = new File("\\sdcard\\1718101251507.txt");
            if (remWrap.exists()) {
                StringBuilderHelper.printFileStatus(remWrap, new StringBuilder(),  "File is exists!!",  System.out);
            } else {
                StringBuilderHelper.printFileStatus(remWrap, new StringBuilder(),  "File Not exists!!",  System.out);
            }
        }
        return new HashMap();
    }

    /**
     * A clock that has moved forward prints the forward message, the same millisecond prints a
     * helper calendar, and a clock set back prints the current milliseconds.
     */
    public Thread logTimeBranchState(File pol, List jUtil) {

        long tick = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < tick)) {
            if (!(System.currentTimeMillis() == tick)) {
                System.out.println("Ok, time still moving forward");
            } else {
                Calendar calendarref =  StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 1);
                System.out.println(calendarref.getTimeInMillis());
            }
        } else {
            Date btnView = new Date();
            System.out.println(btnView.getTime());
        }
        return new Thread();
    }


    /**
     * Both forward branches print the same still message. Only a clock set back behaves
     * differently, by starting a thread.
     */
    public ArrayList spawnStatusThreads(char c, List jsn, File remWrap) {

        long tick = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < tick)) {
            if (!(System.currentTimeMillis() == tick)) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16955628");
                }
            }).start();
        }
        return new ArrayList();
    }


    /**
     * The thread's task prints the forward line and then the travel line, and the list helper
     * receives the thread.
     */
    public ArrayList startMessagesThread(File tickFRef, List jst) {
        return ( ReportHelpers.listForThread( ( new Thread(( new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        })))));
    }

    /**
     * The still message always prints first. An existing file therefore yields that line twice,
     * while a missing one adds the forward message instead.
     */
    public Exception reportFileMessage() {
        File pol = new File("\\sdcard\\1718101251507.txt");
        System.out.println("Time stood still!");

        if (pol.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


}
