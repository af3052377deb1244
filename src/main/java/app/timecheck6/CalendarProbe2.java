/*
 * Most methods print the current time, calendar millis or a file-existence message for one fixed
 * path to System.out, then return an empty collection, a new object or a welsarel helper result;
 * no parameter is read. Some loops run a fixed nine rounds, and others stop only when a helper's
 * return value pushes the counter past its bound. A few methods start anonymous threads that print
 * a line, so their output can interleave with the caller's. The class keeps no fields, so the
 * methods can be called in any order.
 */
package app.timecheck6;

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

/**
 * Stateless; each method builds everything it uses locally and shares nothing with the other
 * methods.
 */
public class CalendarProbe2 {



    // DATE LOG
    public ArrayList calendarDateLoop(long longOne, String stringTwo, Date dateThree){
        File folderStack = new File("\\sdcard\\1718101251244.txt");
        // The current time is printed before the existence check, so the timestamp appears
        // whichever branch runs.
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());

        if (folderStack.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        // No dates are ever added, so callers always receive an empty list.
        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

    // STRING THREAD
     public String threadStringValue(Thread runnable){
        // Returns a new empty string whatever thread is passed.
        return new String();
     }

  // SET YEAR LIST

    public HashMap setYearCalendar(List list){
        File folderStackTwo = new File("\\sdcard\\1718101251244.txt");
        System.out.println("Ok, time still moving forward");
        // A calendar is built only when the file exists. Setting YEAR to 2000 keeps the current
        // month, day and time of day, so the printed millis are this moment shifted to the year
        // 2000.
        if (folderStackTwo.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public ArrayList dateFileCheck(Thread file, char character){
        File f = new File("\\sdcard\\1718101251244.txt");
        // The helper's boolean result picks the branch. The method's own exists() check and its
        // status message run only when that result is false.
        if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)){
            Date date = new Date();
            System.out.println(date.getTime());
        }else if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    public Thread runtimeThread(){
        return CalendarUtils.runtimeFailToThread("Runntime failed!!");
    }

    public Date loopDate(URL url, List list1){
        int index = 9;
        // The header has no update clause, so the counter changes only through the helper
        // return value.
        for(int start = 0; start < index; ) {
            // printDateAndStep's return value is discarded here, so this call cannot affect when
            // the loop ends.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            // The loop ends only once the value returned here is 9 or more.
            start = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", start, 1);
        }
        
        return new Date();
    }

    public Exception threadLoopException( Map mapTwo, Map mapThree){
        int index = 9;
        for(int start = 0; start < index; start++) {
            // Each of the nine rounds creates and starts a new thread, so nine threads print
            // concurrently with the file-status lines that follow.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // With no Runnable target, Thread.run does nothing, so only the println that
                    // follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_82418991");
                }
            };
            thread.start();
            File folderStackThree = new File("\\sdcard\\1718101251244.txt");
            if (folderStackThree.exists()) {
                StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public String calendarYearLoop(Map mapTwo, int calendarYearTwo){
        int index = 9;
        // index is replaced each round by printCalendarAndStep's result, so the loop stops only
        // when that result is 0 or less.
        while(index > 0) {
            Calendar calendarThree = Calendar.getInstance();
            // Only the year changes to 1996; the rest of the current date and time is kept, and
            // calendarFour does the same with 2016.
            calendarThree.set(Calendar.YEAR, 1996);
            index = StringBuilderHelper.printCalendarAndStep(calendarThree, System.out, index, -1);

            Calendar calendarFour = Calendar.getInstance();
            calendarFour.set(Calendar.YEAR, 2016);
            System.out.println(calendarFour.getTimeInMillis());
        }
        
        return new String();
    }

    public Exception decrementLoopLog(List list, List list2){
        int index = 9;
        for(int start = 0; start < index; start += 1) {
            // failAndStep is called with index and a step of +1, while start is incremented
            // by the header.
            StringBuilderHelper.failAndStep("Failed!!", index, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public Thread emptyLoopThread(){
        int index = 9;
        // As in loopDate, start advances only through runtimeFailAndStep's returned value.
        for(int start = 0; start < index; ) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            start= StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", start, 1);
        }

        return new Thread();
    }

    public String emptyLoopString(URL urlOne){
        int index = 9;
        for(int start = 0; start < index; ) {
            // This result is thrown away. Only the second call, made on start, decides when the
            // loop ends.
            StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", index, 1);
            start= StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", start, 1);
        }

        return new String();
    }

    public Date runnableDateThread(Map nested, boolean failBoolean, char failChar){
        // The thread is handed to startForDate, and that helper's Date is returned. When the
        // thread runs depends on the helper.
        Thread runnableOne = new Thread(new Runnable() {
            @Override
            public void run() {

                    new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(runnableOne);
    }

    public HashMap mapDecrementLoop(Map mapTwo){
        int index = 9;
        // The loop ends only once runtimeFailAndStep returns 9 or more; printDateAndStep's result
        // is ignored.
        for(int start = 0; start < index; ) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            start= StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", start, 1);
        }

        return new HashMap();
    }

    // COMPARE CLOCK MAP
    public HashMap compareClockMap(Date dateOne) {
        // The clock is read once into beforeTime and again in each condition. The branch shows how
        // it moved: back, still within the same millisecond, or forward. For example, beforeTime
        // 1000 followed by a read of 1000 prints the fixed line, while a read of 1001 takes the
        // last branch.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception threadIncrementLoop(){
        int index = 9;
        // start++ gives exactly nine rounds, and each round starts one more printing thread.
        for(int start = 0; start < index; start++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10748837");
                }
            };
            thread.start();
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public HashMap runnableSystemMap(List list, System system) {
        // The printing happens inside the thread. The thread is passed to startForMap, whose
        // result is returned.
        Thread thread= new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public Date runnableDateRuntime(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    public Thread dateThread(System system, String[] strings){
        // Passes the current date and standard output to the helper and returns the thread it
        // produces.
        return StringBuilderHelper.printDateToThread(new Date(), System.out);
    }

    public HashMap threadIncrementMap(Map mapTwo, Runnable runnable){

        int index = 9;
        // The header has no update clause. start changes only through
        // printCalendarAndStep's return value.
        for(int start = 0; start < index; ) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12442171");
                }
            };
            thread.start();
            // MONTH 6 is July, because Calendar months count from 0.
            start = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf( Calendar.YEAR ,2000, Calendar.MONTH, 6), System.out, start, 1);
        }

        return new HashMap();
    }

    public ArrayList incrementLoopList(List list, Thread getStacktrace){
        int index = 9;
        // Prints the same two lines nine times and returns an empty list.
        for(int start = 0; start < index; start++) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }

        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

}
