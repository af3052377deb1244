/*
 * Stand-alone methods that loop, compare clock readings, check fixed file paths and start
 * short-lived threads. Each writes messages, epoch milliseconds or file status to standard output,
 * then returns an object of the declared type. The class keeps no fields, so calls share no state
 * and can come in any order. Several loops take their counter or bound from StringBuilderHelper
 * step methods, so their pass counts depend on those helpers' results. Threads built from
 * anonymous Thread subclasses are started directly and run alongside the caller, so their output
 * can interleave with the method's own prints or appear after it returns.
 */
package app.cynotra;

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

public class TimeTravelLoop {

    public Thread printLoopThread(Map mapGenerated) {
        int checkGreaterThanZero = 9;
        // checkGreaterThanZero counts 9 down to 1, so the message and the file status print nine
        // times. The File is rebuilt each pass, so existence is tested afresh every time.
        while(checkGreaterThanZero > 0) {
            System.out.println("Ok, time still moving forward");
            checkGreaterThanZero += -1;
            File comparisonFile = new File("\\sdcard\\1718101248555.txt");
            if (comparisonFile.exists()) {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // A Thread made with no Runnable has an empty run(), so this returned, unstarted Thread
        // would do nothing if started.
        return new Thread();
    }

    public HashMap compareThreadMap(Runnable whatWillBeDone) {
        long capturedWhenMillis = System.currentTimeMillis();
        // Reached only if the system clock is set back between the capture and this read. The
        // nested test makes another read, so the three branches may see different times.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            RuntimeException changeOfTime = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                Thread blocksEachTime = new Thread() {
                    @Override
                    public void run() {
                        // super.run() on a Thread built without a Runnable does nothing, so the
                        // print is this thread's only effect. Because start() runs it on a new
                        // thread, the line may appear after compareThreadMap has returned.
                        super.run();
                        System.out.println("Now dateTime name is a_12365754");
                    }
                };
                blocksEachTime.start();
            } else {
                Date otherDateTime = new Date();
                System.out.println(otherDateTime.getTime());
            }
        }
        return new HashMap();
    }

    public HashMap checkFileClockMap(int timesExperienced, char requestedYear) {
        long capturedWhenMillis = System.currentTimeMillis();
        // The Date prints only if the clock reads earlier than the captured value. The file check
        // runs only when both reads fall in the same millisecond, and the fixed message prints
        // otherwise.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                File comparisonFile = new File("\\sdcard\\1718101248557.txt");
                if (comparisonFile.exists()) {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }

    public HashMap calendarThreadMap(boolean canTravel, char requestedYear, Runnable whatWillBeDone, List maybeFuture) {
        Runnable someRunnable = new Runnable() {
            public void run() {
                // Runs inside the Runnable, so nothing is built or printed until the Thread is run
                // by whatever runForMap does with it. Year 2012 and month 9 go to the helper as
                // field/value pairs.
                Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 2012, Calendar.MONTH, 9);
                System.out.println(todayIs.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        };
        Thread aThreadWithAQueue = new Thread(someRunnable);
        return StringBuilderHelper.runForMap(aThreadWithAQueue);
    }

    public HashMap fileLoopMap() {
        int limit = 9;
        for(int usuallyIntegers = 0; usuallyIntegers < limit; usuallyIntegers++) {
            System.out.println("Ok, time still moving forward");
            // limit rises by one on each pass, just as usuallyIntegers does, so the gap of nine
            // between them never shrinks. The condition can turn false only once limit passes
            // Integer.MAX_VALUE and wraps to a negative value.
            limit++;
            File comparisonFile = new File("\\sdcard\\1718101248556.txt");
            if (comparisonFile.exists()) {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String loopString(List maybePast, char requestedYear) {
        int tellingTime = 0;
        // Both the bound and the counter come from helper returns with step 1 after each empty
        // pass, so the pass count depends on those two helpers.
        for(int limit = 9; tellingTime < limit; limit = StringBuilderHelper.advanceAfterFailure("Failed!!", limit, 1), tellingTime = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", tellingTime, 1)) {
        }
        return new String();
    }

    public HashMap runThreadMap(long capturedWhenMillis, char requestedYear) {
        Runnable whatWillBeDone;
        whatWillBeDone = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // If the outer thread runs, it prints and then starts this inner thread. The inner
                // message therefore comes from a second thread, and its timing against the outer
                // one is not fixed.
                Thread aThreadWithAQueue = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33464580");
                    }
                };
                aThreadWithAQueue.start();
            }
        };
        Thread aThreadWithAQueue = new Thread(whatWillBeDone);
        return StringBuilderHelper.runForMap(aThreadWithAQueue);
    }

    public HashMap calendarLoopMap(URL rotatingTarget, List someChange, Date currentDate) {
        int limit = 9;
        Calendar todayIs;
        // The update clause runs after the body, so todayIs is always assigned by the time
        // printMillisAndStep reads it. That is also why the uninitialised local compiles.
        for(int potentialForChange = 0; potentialForChange < limit; potentialForChange = StringBuilderHelper.printMillisAndStep(todayIs, System.out, potentialForChange, 1)) {
            System.out.println("Ok, time still moving forward");
            // The bound grows by one each pass while the counter takes the helper's return, so the
            // loop ends only when that return reaches the moving limit.
            limit++;
            todayIs = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time of day that getInstance supplied.
            todayIs.set(Calendar.YEAR, 2004);
        }
        return new HashMap();
    }

    public HashMap calendarSetMap(Runnable whatWillBeDone, String dateDisplay) {
        for(int avoidFourThrees = 9; avoidFourThrees > 0; ) {
            Calendar todayIs;
            avoidFourThrees = StringBuilderHelper.advanceAfterFailure("Failed!!", avoidFourThrees, -1);
            // time and todayIs refer to the same Calendar, so setting the year through todayIs
            // changes time as well.
            Calendar time = Calendar.getInstance();
            todayIs = time;
            // Only the year changes. Calendar is lenient by default, so a Feb 29 taken from
            // getInstance becomes March 1 in 2014, which is not a leap year.
            todayIs.set(Calendar.YEAR, 2014);
            System.out.println(todayIs.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap threadLoopMap(Runnable whatWillBeDone) {
        int vs = 9;
        while(vs > 0) {
            // The loop variable changes only through advanceAfterRuntimeFailure with step -1. One
            // thread is started per pass, so the number of threads equals the number of passes.
            vs = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", vs, -1);
            Thread never = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85903209");
                }
            };
            never.start();
        }
        return new HashMap();
    }

    public HashMap startThreadLoopMap() {
        for(int timeForChanges = 9; timeForChanges > 0; ) {
            Thread whatWillBeDone = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103779941");
                }
            };
            // Each thread starts before the counter drops, so nine threads start for values 9 down
            // to 1. Their prints run alongside the timestamps printed here.
            whatWillBeDone.start();
            timeForChanges += -1;
            Date otherDateTime = new Date();
            System.out.println(otherDateTime.getTime());
        }
        return new HashMap();
    }

    public String printCatchString(Runnable whatWillBeDone) {
        try {
            System.out.println("Time stood still!");
            Exception upForDebate = new Exception("throw exception");
            // The throw goes straight to the catch after the first print, so the method always
            // returns the String from ReportHelpers.printForString.
            throw upForDebate;
        } catch (Exception someKnowledge) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList calendarLoopList(String requestedString, Map mappedPosition) {
        Calendar todayIs;
        for(int maybe2142 = 9; maybe2142 > 0; ) {
            todayIs = Calendar.getInstance();
            todayIs.set(Calendar.YEAR, 2003);
            // todayIs is rebuilt with year 2004... is 2003 each pass; the counter moves only by
            // printMillisAndStep's return with step -1, and the loop stops once that return is
            // zero or less.
            maybe2142 = StringBuilderHelper.printMillisAndStep(todayIs, System.out, maybe2142, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date compareTimeDate(int howManyTimes, List mapGenerated) {
        long capturedWhenMillis = System.currentTimeMillis();
        // Clock-set-back branch: it builds the fixed date, month 10 and day 1 passed as
        // field/value pairs. The nested test below reads the clock again.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            todayIs.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(todayIs.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                Thread currentThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32306106");
                    }
                };
                // Started only when both reads share a millisecond. The new thread's print may
                // follow the return of the new Date.
                currentThread.start();
            } else {
                Calendar todayIs = Calendar.getInstance();
                System.out.println(todayIs.getTimeInMillis());
            }
        }
        return new Date();
    }

    public ArrayList fileThreadList(File maybeFiled, Map generateChanges) {
        Thread repeatedThread = new Thread(new Runnable() {
            public void run() {
                File comparisonFile = new File("\\sdcard\\1718101248557.txt");
                if (comparisonFile.exists()) {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        // The Runnable checks the file and prints, but its Thread is only handed to
        // ReportHelpers.runForList, which decides when it runs and returns the list.
        return ReportHelpers.runForList(repeatedThread);
    }

    public Thread compareCalendarThread() {
        long capturedWhenMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < capturedWhenMillis) {
            // Month 12 is one past December in zero-based Calendar months. If the helper applies
            // it through a lenient Calendar.set, it rolls over to January of the following year,
            // and HOUR 11 is on the 12-hour clock.
            Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            todayIs.set(Calendar.DAY_OF_MONTH, 13);
            todayIs.set(Calendar.HOUR, 11);
            System.out.println(todayIs.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                Exception saltAndPepper = new Exception("Failed!!");
            } else {
                RuntimeException about = new RuntimeException("Runntime failed!!");
            }
        }
        return new Thread();
    }

    public Exception fileLoopException(Map pastThreads, Runnable whatWillBeDone, long capturedWhenMillis) {
        // The counter drops by one after each file check, so the path is checked and two lines are
        // printed nine times. A new Exception is then returned without being thrown.
        for(int rerunThe60s = 9; rerunThe60s > 0; ) {
            File comparisonFile = new File("\\sdcard\\1718101248556.txt");
            if (comparisonFile.exists()) {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            rerunThe60s += -1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList compareFileThreadList(System synchroBelowIntelligence, Runnable someRunnable, Thread aQueue) {
        long capturedWhenMillis = System.currentTimeMillis();
        // Same three-way clock comparison: set back prints the message, same millisecond checks
        // the file, and later starts a printing thread.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                File comparisonFile = new File("\\sdcard\\1718101248557.txt");
                if (comparisonFile.exists()) {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Thread cpuAkaRealTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97043180");
                    }
                };
                cpuAkaRealTime.start();
            }
        }
        return new ArrayList();
    }

    public String compareThreadString(byte[] someBytes) {
        long capturedWhenMillis = System.currentTimeMillis();
        // Each comparison takes a fresh clock read; only the equal-millisecond case starts a
        // thread, and the other cases stay on the calling thread.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            Exception flawsPerhaps = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                Thread timeToAct = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26021829");
                    }
                };
                timeToAct.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new String();
    }

    public HashMap startThreadLoop(List maybePast) {
        //for loop
        int limit = 9;
        for(int someTime = 0; someTime < limit; someTime++) {
            // limit is replaced by advanceAfterRuntimeFailure's result on every pass while
            // someTime rises by one. The number of passes, and so the number of threads started,
            // depends on what that helper returns.
            limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1);
            Thread timeToAct = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72872432");
                }
            };
            timeToAct.start();
        }
        return new HashMap();
    }

}
