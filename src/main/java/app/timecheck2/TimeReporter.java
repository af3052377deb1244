/*
 * Reports the time, Calendar values and the existence of files under \sdcard\ on System.out,
 * through direct prints, helper calls and extra threads. The class holds no fields, so the methods
 * share no state and may run in any order. Many methods wrap work in a Runnable passed to
 * StringBuilderHelper or ReportHelpers and return that helper's result, so the timing of the
 * wrapped work is up to the helper. Every try block here ends in an unconditional throw, so its
 * catch block always produces the result.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TimeReporter {

    public java.util.HashMap recoverWithDateMap(Thread inputInfo, Map inputResource) {

        try {

                // The thread starts before the throw, so its line may interleave with output
                // written during printDateForMap.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31537580");
                    }
                }.start();
                throw new Exception("throw exception");

            } catch (Exception _ErRoR) {
                return StringBuilderHelper.printDateForMap(new Date(), System.out);
            }

    }

    public java.util.HashMap calendarMapList(List inputResource) {

        // The Runnable prints the epoch milliseconds and then a message; the HashMap comes from
        // runForMap.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {

            @Override
            public void run() {

                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");

            }
        }));

    }

    public String timeMessage(Runnable inputListener, Thread inputInfo) {

        return ReportHelpers.printForString(System.out, "Time stood still!");

    }

    public java.util.HashMap fileLoopMap(Runnable inputCriteria) {

        int k = 9;
        for (int i = 0; i < k; i++) {
                    // k is the loop bound and is recomputed each pass by stepWithMessage from k
                    // with a step of 1. The pass count therefore rests on that helper's return
                    // values rather than staying at 9.
                    k = StringBuilderHelper.stepWithMessage("Failed!!", k, 1);
                    // Backslashes are escaped, giving \sdcard\ plus the file name; a fresh File
                    // re-checks existence on every pass.
                    File ifExistsFile = new File("\\sdcard\\1718101255752.txt");
                    if(ifExistsFile.exists())
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                    }else
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                    }
                }

        return new java.util.HashMap();

    }

    public java.util.HashMap loopCalendarTime(Runnable inputKey, List inputKey2) {

        int k = 9;
        for (int i = 0; i < k; i++) {
                    // calendarWith builds a new Calendar on every pass, and printCalendarAndStep
                    // recomputes the bound k from k with a step of 1, so the number of passes
                    // rests on that helper.
                    k = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 8), System.out, k, 1);
                    System.out.println("Time travelling, woo hoo!");
                }

        return new java.util.HashMap();

    }

    public Exception exceptionThread(Map inputResource) {

        // The Runnable prints one line if runForException runs it; the returned Exception comes
        // from that helper.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Time stood still!");

            }
        }));

    }

    public String messageThread(Date inputChannel) {

        return ReportHelpers.runForString(new Thread(new Runnable() {

            @Override
            public void run() {

                // Prints the same line twice when run.
                System.out.println("Time stood still!");

                    System.out.println("Time stood still!");

            }
        }));

    }

    public java.util.ArrayList checkFileListThread() {

            // The first two branches run the same file check and differ only in the clock
            // comparison. Each comparison takes a new reading, so a clock that has moved on by the
            // third reading leads to the timestamp branch.
            long nowtime = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowtime) {
                File ifExistsFile = new File("\\sdcard\\1718101255754.txt");
                if(ifExistsFile.exists())
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                }else
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                }
            } else if (System.currentTimeMillis() == nowtime) {
                File ifExistsFile = new File("\\sdcard\\1718101255754.txt");
                if(ifExistsFile.exists())
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                }else
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }

        return new java.util.ArrayList();

    }

    public java.util.HashMap calendarMapFile(Map inputFile, Thread inputOutput, File inputInfo) {

        // printDateAndMessage runs inside the Runnable; the map returned is whatever runForMap
        // builds.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");

            }
        }));

    }

    public java.util.ArrayList recoverWithMessage(List inputEntity2) {

        try {

                Date date = new Date();
                // The timestamp prints before the unconditional throw, and listFor then supplies
                // the returned list.
                System.out.println(date.getTime());
                throw new Exception("throw exception");

            } catch (Exception exc) {
                return StringBuilderHelper.listFor("Failed!!");
            }

    }

    public java.util.HashMap countdownCalendar(List inputUser, long inputGas) {

        int i = 9;
        while (i > 0) {
                    // i counts down from 9 through stepWithRuntimeMessage with a step of -1. Each
                    // pass prints the current milliseconds from a fresh Calendar.
                    i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);
                    Calendar calendar = Calendar.getInstance();
                    System.out.println(calendar.getTimeInMillis());
                }

        return new java.util.HashMap();

    }

    public Thread calendarThread(Date inputEntity) {

        return StringBuilderHelper.runThread(new Thread(new Runnable() {

            @Override
            public void run() {

                    // calendarWith starts from YEAR 2005 and MONTH 11. printAndSet is then given
                    // YEAR and 2022, and the calendar it returns is printed in milliseconds.
                    Calendar calendar = CalendarUtils.printAndSet(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11), System.out, Calendar.YEAR, 2022);
                        System.out.println(calendar.getTimeInMillis());

            }
        }));

    }

    public String recoverWithCalendar(Map inputInfo, byte[] inputInfo2, Map inputDate2) {

        try {

            Calendar calendar = Calendar.getInstance();
            // The current time prints before the throw; the catch block then starts a printing
            // thread and returns an empty String.
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");

        } catch (Exception exc) {

            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101542428");
                }
            }.start();

            return new String();
        }

    }

    public Thread recoverWithThread(Thread inputInfo, Map inputInput) {

        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception exc) {

            // The catch block always runs, so the Thread always comes from
            // CalendarUtils.threadFor.
            return CalendarUtils.threadFor("Runntime failed!!");
        }

    }

    public Exception loopCheckFileStatus(Runnable inputResult, String inputGas) {

        int i = 9;
        while (i > 0) {
                    // i is replaced by printDateAndStep from i with a step of -1 before the file
                    // check, so the loop ends once that value is 0 or less.
                    i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
                    File ifExistsFile = new File("\\sdcard\\1718101255752.txt");
                    if(ifExistsFile.exists())
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                            // continue skips the not-exists print, so each pass prints exactly one
                            // of the two statuses.
                            continue;
                    }
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                }

        return new Exception();

    }

    public Exception checkFileThread() {

        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {

                // A fresh File checks the path each time the Runnable runs, and the status line
                // prints before the closing message.
                File ifExistsFile = new File("\\sdcard\\1718101255754.txt");
                if(ifExistsFile.exists())
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                }else
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");

            }
        }));

    }

    public Exception calendarExceptionThread(List inputMessage) {

        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {

                // printDateAndCalendar is given YEAR and 1993, and the calendar it returns is
                // adjusted below.
                Calendar calendar = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 1993);
                    // With zero-based months, 8 is September; the day of month is then set to 28.
                    calendar.set(Calendar.MONTH, 8);
                    calendar.set(Calendar.DAY_OF_MONTH, 28);
                System.out.println(calendar.getTimeInMillis());

            }
        }));

    }

    public Thread countdownTimestamps() {

        int i = 9;
        // Runs nine passes, each printing a message and then the current epoch milliseconds, 18
        // lines in all.
        while (i > 0) {
                    System.out.println("Ok, time still moving forward");
                    i--;
                    Date date = new Date();
                    System.out.println(date.getTime());
                }

        return new Thread();

    }

    public java.util.ArrayList recoverWithListThread() {

        try {

            // The throw below is unconditional, so every call starts the printing thread and
            // returns an empty ArrayList.
            new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception exc) {

            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14402589");
                }
            }.start();

            return new java.util.ArrayList();
        }

    }

    public java.util.HashMap dateCalendarMap(Process inputResult, char inputRule) {

        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());

        // printAndCalendar is evaluated first as an argument, so its output comes before anything
        // printCalendarForMap writes; the map built by printCalendarForMap is the result.
        return StringBuilderHelper.printCalendarForMap(MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2019), System.out);

    }
}
