/*
 * Prints timestamps, fixed messages and file-existence results to standard output through one-shot
 * checks, helper-driven loops, clock-comparison branches and unjoined background threads. The
 * class has no fields, so its methods share no state and need no call order. Several methods throw
 * and catch an exception locally, so the catch block always supplies the return value. Other
 * methods return new empty objects, unstarted threads, or a helper's result.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {



    /**
     * The boolean from the formatter helper picks the branch. That helper receives a helper-built
     * calendar, standard output and the file, and a true result prints the forward message.
     */
    public Thread verifyTimeForward(List list, boolean allTrue, Process process) {
        File readablePtr = (new File("\\sdcard\\1718101251384.txt"));
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 7), System.out, readablePtr)) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        // The returned Thread has no task and is not started by this method.
        return new Thread();
    }


    /**
     * The current epoch milliseconds always print first. Then an existing file gives the forward
     * message, while a missing one starts a background thread that is never joined.
     */
    public HashMap checkFileAndNotify(List list, File nFile0) {
        File checkFile = new File("\\sdcard\\1718101251385.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (checkFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46524341");
                }
            }).start();
        }
        return new HashMap<>();
    }




    /**
     * A clock that has moved past the reference prints the forward message. A clock still on the
     * same millisecond checks the file and prints its status through the helper.
     */
    public Thread checkTimeSequence(int iArr) {
        long mill0 = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < mill0)) {
            if (!(System.currentTimeMillis() == mill0)) {
                System.out.println("Ok, time still moving forward");
            } else {
                File pol = new File("\\sdcard\\1718101251383.txt");
                if (pol.exists()) {
                    StringBuilderHelper.printFileStatus(pol, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(pol, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }




    /**
     * The body is the single println, since there are no braces. In the update clause, the comma
     * runs the bound increment first and then replaces position with the helper's return value. So
     * after the first pass the bound is 10, and the loop ends only if the helper returns a
     * position of 10 or more.
     */
    public Exception runTimeTravelLoop() {
        for (
        int step2arr = 9, position = 0;
        position < step2arr;
        step2arr++, position =  StringBuilderHelper.printCalendarAndStep((Calendar.getInstance()),  System.out,  position, 1))
            System.out.println("Time travelling, woo hoo!");
        return new Exception();
    }

    /**
     * A new, empty list is returned on each call.
     */
    public ArrayList emptyItemList() {
        return new ArrayList();
    }

    /**
     * The loop runs while the count the helper returns stays positive. Each call passes the
     * current count, starting at 9, with a step of minus one.
     */
    public String loopDateDecrement(long timeItr, Runnable timeLoop) {
        int reMatchAlts = 9;
        while (reMatchAlts > 0) {
            reMatchAlts =  StringBuilderHelper.printDateAndStep(new Date(),  System.out, reMatchAlts, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }






    /**
     * Each pass updates the count through the helper before checking the file, so the loop test
     * after continue sees the new count. Continue skips the missing-file print, so each pass
     * writes exactly one status line.
     */
    public Thread pollFileLoop() {
        int reMatchAlts = 9;
        while (reMatchAlts > 0) {
            reMatchAlts =  StringBuilderHelper.printCalendarAndStep( StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 3),  System.out, reMatchAlts, -1);
            File pol = new File("\\sdcard\\1718101251385.txt");
            if (pol.exists()) {
                StringBuilderHelper.printFileStatus(pol, new StringBuilder(),  "File is exists!!",  System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(pol, new StringBuilder(),  "File Not exists!!",  System.out);
        }
        return new Thread();
    }




    /**
     * The still message always prints, and then the local throw is always caught. The result is
     * always the helper's map for the travel message.
     */
    public HashMap catchTimeError(String tickArr0[], Date tickLoop) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception greenViewThread) {
            return ( ReportHelpers.printForMap( System.out,  "Time travelling, woo hoo!"));
        }
    }




    /**
     * The thread starts before the file check, so its line can appear before or after the check's
     * message.
     */
    public Thread startNotifierAndCheckFile(Map tickBack, long reMatchInn, long tickBackQ) {
        File checkFile = new File("\\sdcard\\1718101251384.txt");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8850537");
            }
        }).start();
        if (checkFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }








    /**
     * The throw is always caught here, so the method returns the string helper's result for the
     * forward message.
     */
    public String describeFailure(List ckn) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception g) {
            return ( ReportHelpers.printForString( System.out,  "Ok, time still moving forward"));
        }
    }

    /**
     * Returns the helper's string for the still message written to standard output.
     */
    public String describeTime(Date stx) {
        return ( ReportHelpers.printForString( System.out,  "Time stood still!"));
    }

    /**
     * The current epoch milliseconds print first. The returned Date is the one the helper
     * produces, not the Date made here.
     */
    public Date fetchTimeFromUrl(URL remWrap) {
        Date tl2k = new Date();
        System.out.println(tl2k.getTime());
        return ( ReportHelpers.printForDate( System.out,  "Ok, time still moving forward"));
    }




    /**
     * Nine passes each start one thread and then print the current milliseconds, so thread lines
     * and timestamps can interleave in any order.
     */
    public ArrayList spawnTimeThreads(boolean ckn, List mill0) {
        for ( int reMatchAlts = 9;
              0 < reMatchAlts;
              reMatchAlts--
        ) {
            ( new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105968359");
                }
            }).start();
            Date btnView = new Date();
            System.out.println(btnView.getTime());
        }
        return new ArrayList();
    }

    /**
     * Same pattern as the other local throw: the catch always runs and returns the helper's string
     * for the still message.
     */
    public String handleException(URL t, List heDec, Map mill0) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception seTick2) {
            return ( ReportHelpers.printForString( System.out,  "Time stood still!"));
        }
    }

    /**
     * The loop runs while the helper's returned count stays positive. Each pass gives the helper a
     * freshly built calendar and a step of minus one, then prints the forward message.
     */
    public Date advanceDateLoop() {
        int reMatchAlts = 9;
        while (reMatchAlts > 0) {
            reMatchAlts =  StringBuilderHelper.printCalendarAndStep( StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3),  System.out, reMatchAlts, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }


    /**
     * Only when the first reading is earlier than the reference, meaning the wall clock was set
     * back, does this method check the file and print its status.
     */
    public Thread checkTimeFile(File reReps) {
        long m = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < m)) {
            if (!(System.currentTimeMillis() == m)) {
                new Exception("Failed!!");
            } else {
                new Exception("Failed!!");
            }
        } else {
            File checkFile = new File("\\sdcard\\1718101251384.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        }
        return new Thread();
    }



    /**
     * Unlike the time-travel loop, the bound stays fixed at nine, so the helper's step of one ends
     * the loop after nine passes.
     */
    public ArrayList iterateNineTimes() {
        // The body is the single println, since the for statement has no braces.
        for (  int position = 9,
                   im1 = 0; im1 < position;
                         im1 =  StringBuilderHelper.printDateAndStep(new Date(),  System.out, im1, 1)
        )
            System.out.println("Ok, time still moving forward");
        return new ArrayList();
    }




    /**
     * Nothing is thrown. The helper's map for the fixed message is returned as it is.
     */
    public HashMap buildFailureMap(Process tStc) {
        return ( ReportHelpers.mapForMessage( "Failed!!"));
    }

    /**
     * Exactly one thread starts on each call, and which one depends on whether the file exists at
     * the moment of the check.
     */
    public ArrayList spawnFileThreads(System emPat, File nFile0, Date step2arr) {
        File checkFile = new File("\\sdcard\\1718101251385.txt");
        new RuntimeException("Runntime failed!!");
        if (checkFile.exists()) {
            ( new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105531858");
                }
            }).start();
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19902962");
                }
            }).start();
        }
        return new ArrayList();
    }

    /**
     * The local throw always lands in the catch, which returns the exception the helper builds
     * from the current Date and standard output.
     */
    public Exception buildDateError(String[] ahGave, Runnable inSPOne) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception periods) {
            return ( ReportHelpers.printDateForException( new Date(),  System.out));
        }

    }



}
