/*
 * Runs independent probes of the system clock, Calendar values, a few file paths and short-lived
 * threads, and writes the results to standard output. Many methods throw an Exception inside a try
 * only to reach the catch, where the real work happens and the return value is made, often by a
 * welsarel helper. Loops either run a fixed number of passes or let helper return values drive the
 * index and bound. The class has no fields, so no state is shared between calls. Threads started
 * directly are not joined and may print after their method returns.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockWatcher3 {
    /**
     * Prints a fixed message and, only if the file exists, the current epoch milliseconds. The
     * Date returned is a new one made at return, so it is not the time that was printed.
     */
    public Date checkFileReturnDate(){
        File isFileExist2 = new File("\\sdcard\\1718101246877.txt");
        String message2 = "Time stood still!";
        System.out.println(message2);
        if(isFileExist2.exists()){
            Date timeNow2 = new Date();
            long elapsedMillis2 = timeNow2.getTime();
            System.out.println(elapsedMillis2);
        }else{
            String message3 = "Runntime failed!!";
            RuntimeException runTimeError = new RuntimeException(message3);
        }
        return new Date();
    }

    /**
     * The countdown starts at 9 and is replaced on each pass by printCalendarAndStep with a step
     * of -1, so the helper's result sets how many passes run. Each pass rebuilds the Calendar and
     * checks the file again, so a file that appears mid-loop is reported from that pass on.
     */
    public String runCalendarFileLoop(Date date, List list){
        int COUNTDOWN = 9;
        while(COUNTDOWN > 0){
            Calendar timeNow2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 2);
            timeNow2.set(Calendar.DATE,13);
            // Calendar.HOUR is the 12-hour field, so the AM/PM field stays as it was.
            timeNow2.set(Calendar.HOUR,3);
            COUNTDOWN = StringBuilderHelper.printCalendarAndStep(timeNow2, System.out, COUNTDOWN, -1);
            File isFileExist3 = new File("\\sdcard\\1718101246877.txt");
            if(isFileExist3.exists()){
                StringBuilderHelper.printFileStatus(isFileExist3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The index starts at 9 and is stepped by printDateAndStep with -1 on each pass. The loop ends
     * once the returned index is 0 or below, and then a new Date is returned.
     */
    public Date runDateExceptionLoop(List list){
        int index = 9;
        while(index > 0){
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            String detailMessage2 = "Failed!!";
            Exception theError = new Exception(detailMessage2);
        }
        return new Date();
    }

    /**
     * When it runs, the Runnable passes two identical messages to MethodFormatter.reportMessages.
     * The thread goes to startForMap, whose map is returned.
     */
    public HashMap startUtilityThread(char ch, String text, char ch2){
        Thread stillTime = new Thread(new Runnable(){
            @Override
            public void run() {
                String message3 = "Runntime failed!!";
                String message2 = "Runntime failed!!";
                MethodFormatter.reportMessages(message3, message2);
            }
        });
        return StringBuilderHelper.startForMap(stillTime);
    }

    /**
     * The message is printed in the try, and the throw always reaches the catch. The catch returns
     * the list that printCalendarForList builds from a Calendar for the current time.
     */
    public ArrayList formatInstanceList(String text, Date date){
        try {
            String message2 = "Time stood still!";
            System.out.println(message2);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar timeNow2 = Calendar.getInstance();
            return ReportHelpers.printCalendarForList(timeNow2, System.out);
        }
    }

    /**
     * A thread is started before the throw, so it runs alongside the file check done in the catch.
     * Its line and the file status line may appear in either order.
     */
    public HashMap checkFileCatch(int number, List list, Map map){
        try {
            Thread dateThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_49855729";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateThread.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File isFileExist = new File("\\sdcard\\1718101246877.txt");
            if(isFileExist.exists()){
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Uses the three-way clock comparison, with each test taking a new reading. The first and last
     * branches print the same text, so only a reading equal to the first one changes the output,
     * to the current epoch milliseconds.
     */
    public ArrayList compareClockInstances(long value, String text, Map map, char ch){
        long elapsedMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < elapsedMillis){
            String message2 = "Time travelling, woo hoo!";
            System.out.println(message2);
        }else if(System.currentTimeMillis() == elapsedMillis){
            Calendar timeNow3 = Calendar.getInstance();
            long elapsedMillis3 = timeNow3.getTimeInMillis();
            System.out.println(elapsedMillis3);
        }else{
            String message4 = "Time travelling, woo hoo!";
            System.out.println(message4);
        }
        return new ArrayList();
    }

    /**
     * The bound rises by one on each pass while the index moves by what printCalendarAndStep
     * returns. So the loop can end only if that returned index gains more than one on the bound
     * per pass.
     */
    public HashMap runInstanceLoop(URL url, Map map){
        int index = 0;
        int COUNTDOWN_LOOP = 9;
        while(index < COUNTDOWN_LOOP){
            String message = "Time stood still!";
            System.out.println(message);
            COUNTDOWN_LOOP++;
            Calendar timeNow = Calendar.getInstance();
            // Only the year is changed; month, day and time of day stay as Calendar.getInstance()
            // read them.
            timeNow.set(Calendar.YEAR,2007);
            index = StringBuilderHelper.printCalendarAndStep(timeNow, System.out, index, 1);
        }
        return new HashMap();
    }

    /**
     * Prints only when the file is absent; when it exists, nothing is printed. Returns a new empty
     * string.
     */
    public String checkFileAndWarn(List list, List list2){
        File isFileExist = new File("\\sdcard\\1718101246878.txt");
        String message2 = "Runntime failed!!";
        RuntimeException runTimeError = new RuntimeException(message2);
        if(isFileExist.exists()){
            String detailMessage3 = "Failed!!";
            Exception theError = new Exception(detailMessage3);
        }else{
            String message3 = "Ok, time still moving forward";
            System.out.println(message3);
        }
        return new String();
    }

    /**
     * Passes a Calendar for the current time to printCalendarForThread and returns that helper's
     * Thread.
     */
    public Thread formatCalendarThread(Map map, boolean flag){
        Calendar timeNow = Calendar.getInstance();
        return ReportHelpers.printCalendarForThread(timeNow, System.out);
    }

    /**
     * As in runInstanceLoop, the bound grows by one on each pass, so the loop ends only if
     * printDateAndStep returns an index that gains more than one on it per pass.
     */
    public HashMap runStillLoop(Map map, String[] args){
        int index = 0;
        int LOOP_TIMES_COUNT = 9;
        while(index < LOOP_TIMES_COUNT){
            String message = "Time stood still!";
            System.out.println(message);
            LOOP_TIMES_COUNT++;
            Date timeNow2 = new Date();
            index = StringBuilderHelper.printDateAndStep(timeNow2, System.out, index, 1);
        }
        return new HashMap();
    }

    /**
     * When run, the outer thread prints the current epoch milliseconds and then starts an inner
     * thread itself. So the inner thread can exist only after the outer one has begun running.
     */
    public HashMap startNestedDateThread(Map map, String[] args){
        Thread stillTime = new Thread(new Runnable(){
            @Override
            public void run() {
                Date timeNow = new Date();
                long elapsedMillis = timeNow.getTime();
                System.out.println(elapsedMillis);
                Thread dateThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String threadName = "a_106174755";
                        String message = "Now dateTime name is " + threadName;
                        System.out.println(message);
                    }
                };
                dateThread.start();
            }
        });
        return StringBuilderHelper.startForMap(stillTime);
    }

    /**
     * The warning is printed in the try; the catch always runs and returns the Date from
     * printForDate.
     */
    public Date formatTimeWarning(long value, Thread thread){
        try {
            String message3 = "Time travelling, woo hoo!";
            System.out.println(message3);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String message4 = "Ok, time still moving forward";
            return ReportHelpers.printForDate(System.out, message4);
        }
    }

    /**
     * The calls nest from the inside out: printPair runs first, its result goes with System.out to
     * dateAfter, and that Date goes to printDateForList, whose list is returned.
     */
    public ArrayList formatStillList(Thread thread, Process process){
        Date timeNow4 = StringBuilderHelper.dateAfter(CalendarUtils.printPair(System.out, "Time stood still!", "Runntime failed!!"), System.out);
        return StringBuilderHelper.printDateForList(timeNow4, System.out);
    }

    /**
     * When run, the thread takes a Calendar from printForCalendar and sets the month field to 3,
     * which is April since Calendar months count from 0. It then prints the resulting epoch
     * milliseconds. The Thread from startForThread is returned.
     */
    public Thread startCalendarThread(){
        Thread calendarTime = new Thread(new Runnable(){
            @Override
            public void run() {
                String message2 = "Time stood still!";
                Calendar timeNow2 = MethodFormatter.printForCalendar(System.out, message2, Calendar.YEAR, 2020);
                timeNow2.set(Calendar.MONTH, 3);
                long elapsedMillis2 = timeNow2.getTimeInMillis();
                System.out.println(elapsedMillis2);
            }
        });
        return StringBuilderHelper.startForThread(calendarTime);
    }

    /**
     * Prints in the try, then the catch returns the map from mapWithMessage.
     */
    public HashMap buildRuntimeMap(){
        try {
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String message2 = "Runntime failed!!";
            return StringBuilderHelper.mapWithMessage(message2);
        }
    }

    /**
     * The index rises by one on each pass while stepWithRuntimeMessage replaces the bound. So the
     * pass count, and with it the number of threads started, depends on that helper. One thread is
     * started per pass, and none is joined.
     */
    public HashMap runThreadLoop(long value, byte[] bytes, List list){
        int index = 0;
        int THREAD_TIMES = 9;
        while(index < THREAD_TIMES){
            THREAD_TIMES = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", THREAD_TIMES, 1);
            Thread newThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_50241268";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            newThread.start();
            index++;
        }
        return new HashMap();
    }

    /**
     * When run, the thread prints two messages through ReportHelpers.printWithMessage; the Date
     * from startForDate is returned.
     */
    public Date startLibraryThread(String text, List list){
        Thread tryLibraryThread = new Thread(new Runnable(){
            @Override
            public void run() {
                String message2 = "Time travelling, woo hoo!";
                String runtimeMessage = "Runntime failed!!";
                ReportHelpers.printWithMessage(System.out, message2, runtimeMessage);
            }
        });
        return StringBuilderHelper.startForDate(tryLibraryThread);
    }

    /**
     * When run, the thread prints the epoch milliseconds of the Date that dateWithMessage returns.
     */
    public HashMap startDateLibraryThread(Map map, Process process, List list){
        Thread dateLibraryThread = new Thread(new Runnable(){
            @Override
            public void run() {
                String runtimeMessage = "Runntime failed!!";
                Date dateNow = MethodFormatter.dateWithMessage(runtimeMessage);
                long elapsedMillis2 = dateNow.getTime();
                System.out.println(elapsedMillis2);
            }
        });
        return StringBuilderHelper.startForMap(dateLibraryThread);
    }

    /**
     * The message is printed after the step, so it also appears on the pass that brings TIME_LOOP
     * to 0 or below.
     */
    public String runTimeLoop(List list, URL url){
        int TIME_LOOP = 9;
        while(TIME_LOOP > 0){
            TIME_LOOP = StringBuilderHelper.stepWithMessage("Failed!!", TIME_LOOP, -1);
            String message2 = "Time travelling, woo hoo!";
            System.out.println(message2);
        }
        return new String();
    }

}
