/*
 * Groups unrelated public methods that print to standard output and return either a new empty
 * object or whatever a welsarel helper returns. Their recurring steps are checking a fixed file
 * path with File.exists and reporting the result through StringBuilderHelper.printFileStatus,
 * starting short-lived anonymous threads that print a tagged line, comparing two successive reads
 * of System.currentTimeMillis to choose a branch, and wrapping a Runnable in a Thread that is
 * handed to a helper. The methods share no fields and need no call order, and none of them reads
 * its parameters.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

    /**
     * The try block always throws, so control always reaches the catch. The caught exception is
     * discarded, and a new Exception with no message is returned instead of being thrown.
     */
    public Exception throwAndCheckFile(final String s, Thread thread){

        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            File file2 = null;
            // File only builds a path object, and exists() below is the one disk check. A missing
            // file is reported with a different message and is not treated as an error.
            file2 = new File("\\sdcard\\1718101246962.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }

    }

    /**
     * Probes the same path nine times while _randNum_ counts down from 9 to 1, printing one status
     * line per pass, then returns an empty string.
     */
    public String reportFilesInLoop(long param) {
        int _randNum_ = 9;
        while (_randNum_ > 0) {
            File file2 = null;
            file2 = new File("\\sdcard\\1718101246961.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            _randNum_--;
            new Exception("Failed!!");
        }

        return new String();
    }

    /**
     * The loop bound counter is reread on every pass and replaced by StringBuilderHelper.subtract,
     * so the number of passes depends on that helper. If it yields counter minus one, passes run
     * for i = 0..4 while counter falls from 9 to 4: five passes and five printed lines.
     */
    public String adjustCounterLoop(final Map _arg){
        int counter = 9;
        for(int i = 0; i < counter; i++){
            counter = StringBuilderHelper.subtract("Failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The outer thread is only constructed here and is not started. It goes to
     * StringBuilderHelper.hashMapFor, and that map is returned. If the thread is started later,
     * its run starts a nested thread and prints the current epoch millis, with no ordering between
     * the two prints.
     */
    public HashMap startRunnableThreadMap(Process _arg, List dates, char param){
        Runnable runner = new Runnable(){
            public void run(){
                Thread t = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is " + "a_12260243");
                    }
                };
                t.start();
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        };
        Thread daemon = new Thread(runner);
        return StringBuilderHelper.hashMapFor(daemon);
    }

    /**
     * Reads the clock twice to pick a branch. The first branch needs the second read to be
     * earlier, as after a backward clock adjustment. The second needs both reads to fall in the
     * same millisecond. Otherwise the third branch runs.
     */
    public String compareCalendarYears(final List list, List errors){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else{
        if (System.currentTimeMillis() == currentTime) {
            Calendar cal = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day, so the printed
            // millis are the present date and time moved to 2004.
            cal.set(Calendar.YEAR, 2004);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            // DATE is the day of month and overrides whatever day calendarOf left. The calendar is
            // then printed as epoch milliseconds.
            cal.set(Calendar.DATE, 20);
            System.out.println(cal.getTimeInMillis());
        }}
        return new String();
    }

    /**
     * Uses the same three-way clock test as compareCalendarYears. Only the backward-clock branch
     * starts a thread, and the returned list is always new and empty.
     */
    public ArrayList compareClockTimes(char prefix, java.lang.System _arg){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_19889382");
                }
            };
            t.start();

        } else{
        if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }}
        return new ArrayList<>();
    }

    /**
     * Each of the nine passes prints a line and then starts a thread that is not joined. The
     * threads' lines may therefore interleave with later 'Time stood still!' lines and can appear
     * after the method returns.
     */
    public ArrayList spawnNineThreads(final Map _arg, Process param){

        int _randNum_ = 9;
        while(_randNum_ > 0){
            System.out.println("Time stood still!");
            _randNum_--;
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_111962322");
                }
            };
            t.start();
        }
        return new ArrayList<>();
    }

    public ArrayList runGrowingLoop(final long param){
        int i = 9;
        // i grows along with j, but the bound n keeps the starting value of i, so the loop runs nine times
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_67806936");
                }
            };
            // One thread starts per pass, so nine threads start in all and none is joined.
            t.start();
        }
        return new ArrayList<>();
    }

    /**
     * Prints a line only when the fixed file exists. Both outcomes end in the same new empty list,
     * so the caller cannot tell them apart.
     */
    public ArrayList checkFileAndReturnList(String[] _args, boolean flag){

        File file2 = new File("\\sdcard\\1718101246962.txt");
        System.out.println("Time stood still!");
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList<>();
    }

    /**
     * The file probe runs only when both clock reads land in the same millisecond. A later second
     * read just prints a line, and a backward jump starts a thread.
     */
    public String checkFileTimeAndPrint(int count, String[] name){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_110812847");
                }
            };
            t.start();

        } else{
        if (System.currentTimeMillis() == currentTime) {
            File file2 = new File("\\sdcard\\1718101246961.txt");
            if(file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        } else {
            System.out.println("Time stood still!");
        }}
        return new String();
    }


    /**
     * The current epoch millis print before the file probe, so the timestamp precedes the status
     * line in the output. A new Exception is returned.
     */
    public Exception reportFileAndDate(final Map _arg, String message){

        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new java.lang.RuntimeException("Runntime failed!!");
        File file2 = null;
        file2 = new File("\\sdcard\\1718101246961.txt");
        if(file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Exception();
    }

    /**
     * The thread is built from the runner but not started here. StringBuilderHelper.exceptionFor
     * receives it, and its result is returned. Running the thread would create a local Exception
     * and print one line.
     */
    public Exception createExceptionThread(final Map _arg, final List dates){
        Runnable runner = new Runnable(){
            public void run(){
                Exception ex = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        };
        Thread daemon = new Thread(runner);

        return StringBuilderHelper.exceptionFor(daemon);
    }

    /**
     * The first line prints before the throw. The catch always runs and returns the Date from
     * ReportHelpers.printAndGetDate, which is passed System.out and the same text.
     */
    public Date printTimeDate(){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Only the wrapper thread is built here. The nested thread starts only when the wrapper runs,
     * and only after the forward-moving message has printed.
     */
    public ArrayList wrapForwardThread(String s, List list){
        Runnable runner = new Runnable(){
            public void run(){
                System.out.println("Ok, time still moving forward");
                Thread t = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is " + "a_107734231");
                    }
                };
                t.start();
            }
        };
        Thread daemon = new Thread(runner);
        return ReportHelpers.arrayListFor(daemon);
    }

    /**
     * Returns whatever ReportHelpers.hashMapWithMessage builds for the fixed text, regardless of
     * condition.
     */
    public HashMap returnFailedMap(final boolean condition){

        HashMap map = ReportHelpers.hashMapWithMessage("Failed!!");

        return map;
    }

    /**
     * Inside the runner, the nested thread starts before the file probe, so its print and the
     * status line can appear in either order.
     */
    public Exception checkFileInThread(Process process){
        Runnable runner = new Runnable(){
            public void run(){
                Thread t = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is " + "a_110033689");
                    }
                };
                t.start();
                File file2 = new File("\\sdcard\\1718101246963.txt");
                if(file2.exists())
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        };
        Thread daemon = new Thread(runner);
        return StringBuilderHelper.exceptionFor(daemon);
    }

    /**
     * The thread starts before the existence check, so its line may print before or after 'Time
     * stood still!'. The result is always a new empty map.
     */
    public HashMap checkFileAndSpawn(String filePrefix, String[] name, Thread thread){
        File file2 = new File("\\sdcard\\1718101246962.txt");
        Thread t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is " + "a_34104943");
            }
        };
        t.start();
        if (file2.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The built thread is passed to ReportHelpers.stringFor without being started. Its runner
     * starts a nested thread and then prints, with no order between the two lines.
     */
    public String wrapPrintThread(Runnable r, String[] _argv){
        Runnable runner = new Runnable(){
            public void run(){
                Thread t = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is " + "a_34159531");
                    }
                };
                t.start();
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread daemon = new Thread(runner);
        return ReportHelpers.stringFor(daemon);
    }

    /**
     * Prints one timestamp before the check and a second one if the file exists. The returned Date
     * is a third, separate reading of the clock.
     */
    public Date readDateAndFile(long _args){
        File file2 = new File("\\sdcard\\1718101246962.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (file2.exists()) {
            Date newDateTime = new Date();
            System.out.println(newDateTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * Passes the unstarted thread to StringBuilderHelper.threadFor and returns that helper's
     * result. The runner itself builds a RuntimeException without throwing it and prints one line.
     */
    public Thread wrapRuntimeFailureThread(Map map, Map otherMap){
        Runnable runner = new Runnable(){
            public void run(){
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        };
        Thread daemon = new Thread(runner);
        return StringBuilderHelper.threadFor(daemon);
    }

}
