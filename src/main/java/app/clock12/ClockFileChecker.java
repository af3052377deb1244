/*
 * Each public method runs one independent routine. It prints fixed messages, current-time
 * milliseconds, calendar values or file-existence reports to System.out, often from newly created
 * threads, and then returns a new empty object or the result of a welsarel helper. There are no
 * fields and no calls between methods, so the order of calls does not matter. The loops are of two
 * kinds. Some copy their bound into a local at the start and make a fixed nine passes. Others
 * re-read a bound or counter that a helper rewrites, so their pass count depends on what that
 * helper returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.CalendarUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecker {

    public HashMap checkFileRepeatedly(List failure, boolean time, Runnable thread) {
        int limit = 9;
        // n holds limit's starting value, so the limit++ inside does not lengthen the loop: nine
        // passes, nine file reports and nine messages.
        for (int i = 0, n = limit; i < n; i++) {
            // A new File is made and exists() is asked again on each pass, so the status can
            // differ from pass to pass.
            File one = new File("\\sdcard\\1718101251024.txt");
            if (one.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception startFileCheckThread(Map date, List one) {
        File zero = new File("\\sdcard\\1718101251023.txt");
        // The thread is started before the existence check, so its line may print before or after
        // the check's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99192115");
            }
        }.start();
        if (zero.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date readClockDate() {
        long zero = System.currentTimeMillis();
        // Each branch re-reads the clock. It goes back in time only after a system clock change,
        // matches zero only within the same millisecond, and otherwise moves forward.
        if (System.currentTimeMillis() < zero) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == zero) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84423136");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Date is taken after the comparison.
        return new Date();
    }

    public Exception printTimeLoop(Thread failure, byte[] meridiemText, Map minuteText, Map calendarObject) {
        int limit = 9;
        // The bound is fixed at nine, so nine threads are started, one per pass, and none is
        // waited for.
        for (int i = 0, n = limit; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61546775");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception launchPrintTask(Runnable text, Thread failure) {
        // The thread is only built here; the helper decides what happens to it and supplies the
        // returned Exception.
        Thread thread = new Thread( new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    public Date spawnThreadWithDate(List zero) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45551600");
            }
        }.start();
        // The thread is started before the helper prints, so the two lines can come out in either
        // order.
        return MethodFormatter.printForDate(System.out, "Time stood still!");
    }

    public Exception checkFileAndWarn(char time, List three) {
        File one = new File("\\sdcard\\1718101251024.txt");
        System.out.println("Ok, time still moving forward");
        if (one.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * A new map is made on each call, so callers never share one.
     */
    public HashMap createEmptyTable(System text) {
        return new HashMap();
    }

    public ArrayList countdownLoop(List calendarObject, Runnable meridiemText, Date meridiemText2) {
        int limit = 9;
        // Unlike the loops that copy the bound into n, this condition re-reads limit, which
        // incrementWithMessage rewrites on every pass. The pass count therefore follows that
        // helper's return values.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.incrementWithMessage("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception buildRuntimeError(URL three, char date, String[] meridiemText) {
        return ReportHelpers.exceptionForMessage("Runntime failed!!");
    }

    public ArrayList createEmptyItemList(List text, List meridiemText0) {
        return new ArrayList();
    }

    public ArrayList checkFileStartThread() {
        File zero = new File("\\sdcard\\1718101251024.txt");
        System.out.println("Ok, time still moving forward");
        // The thread is started only when the file exists; otherwise the message is printed again.
        if (zero.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33161342");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String catchAndReturnEmptyString(List calendarObject) {
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12142602");
                }
            }.start();
        }
        return new String();
    }

    public Thread compareClockTimes(Runnable one) {
        long two = System.currentTimeMillis();
        // The thread starts only if the clock was set back, the Date prints only when both reads
        // share a millisecond, and otherwise a message prints.
        if (System.currentTimeMillis() < two) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6451151");
                }
            }.start();
        } else if (System.currentTimeMillis() == two) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread has no target and is not started; starting it would run Thread's
        // empty run method.
        return new Thread();
    }

    public Date runFileCheckAsync(long failure) {
        // The existence check and message run inside the thread, so they happen only if and when
        // it is run. The caller gets whatever Date startForDate returns.
        Thread thread = new Thread(new Runnable(){
            @Override
            public void run() {
                File zero1 = new File("\\sdcard\\1718101251023.txt");
                if (zero1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero1, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    public Exception catchExceptionThread(char text, List three) {
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception date)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_325242");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList printDateForFile(Runnable date1, boolean one, URL calendarObject) {
        File two = new File("\\sdcard\\1718101251023.txt");
        System.out.println("Time stood still!");
        // Both branches print the current milliseconds, so the output has the same form whether or
        // not the file exists.
        if (two.exists()) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            Date date4 = new Date();
            System.out.println(date4.getTime());
        }
        return new ArrayList();
    }

    public Thread compareTimeAndCheckFile(List three, Map minuteText, System meridiemText, System calendarObject) {
        long failure = System.currentTimeMillis();
        // The file is checked only when the clock read matches failure to the millisecond; a later
        // read starts a thread instead.
        if (System.currentTimeMillis() < failure) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == failure) {
            File zero = new File("\\sdcard\\1718101251024.txt");
            if (zero.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92798209");
                }
            }.start();
        }
        return new Thread();
    }

    public Exception runFileCheckWithException(List date, char meridiemText, Date text2) {
        // The file check runs on this thread, not the caller's; the method returns the helper's
        // Exception for the thread.
        Thread date3 = new Thread(new Runnable(){
            @Override
            public void run() {
                File two = new File("\\sdcard\\1718101251023.txt");
                if (two.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startForException(date3);
    }

    public String reportRuntimeTravel(URL meridiemText, List meridiemText0, boolean minuteText, byte[] three) {
        // The throw always happens, so the returned String always comes from the catch's helper
        // call.
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception date)
        {
            return MethodFormatter.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap tickDownWithLog(Process p1, boolean flag){
        int timer=9;
        // The loop ends only when printTimeAndAdd returns 0 or less. If it returns timer plus the
        // step, the values run 9, 8, …, 1, 0 and the loop makes nine passes.
        while(timer>0){
            timer=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, timer, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList startSdcardThread(int n, String s, List list){
        // The thread goes straight into listForThread; the returned list is whatever that helper
        // builds.
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 File file=new File("\\sdcard\\1718101251163.txt");
                 if(file.exists()){
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                 }else{
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                 }
                 new Exception("Failed!!");
            }
        }));
    }

    public Date timeTravelDate(byte[] b1,Map map){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // Reached on every call because of the unconditional throw; the Date passed in is
            // taken at that moment.
            return StringBuilderHelper.printTimeAndDate(new Date(), System.out);
        }
    }

    public ArrayList logStillTime(){
        int s=9;
        // s is both the bound and the value createRuntimeErrorAndAdd rewrites, so the number of
        // passes follows that helper's return values.
        for(int s2=0;s2<s;s2++){
            s=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", s, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap spawnNamedThreads(System sy,String s1){
        int threadPool=9;
        // threadPool is re-read as the bound after each rewrite, and each pass starts one thread,
        // so the thread count also depends on the helper.
        for(int e=0;e<threadPool;e++){
            threadPool=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", threadPool, 1);
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_111234148");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList setCalendarFields(char c1,Map map1){
        int timer=9;
        Calendar c;
        // This compiles because the body assigns c on every path before the update clause reads
        // it. The update clause prints c and advances e through the helper, while the body
        // rewrites timer, the bound.
        for(int e=0;e<timer;e=StringBuilderHelper.printCalendarAndAdd(c, System.out, e, 1)){
            timer=StringBuilderHelper.createErrorAndAdd("Failed!!", timer, 1);
            // Calendar month values are zero-based, so 11 stands for December.
            c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            c.set(Calendar.DAY_OF_MONTH,7);
            // HOUR is the 12-hour field and AM_PM is left as it was, so the time becomes 1 in the
            // morning or the afternoon depending on when the calendar was created.
            c.set(Calendar.HOUR,1);
        }
        return new ArrayList();
    }

    public HashMap startDateThread(String[] s1){
        return StringBuilderHelper.hashMapForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // The Date comes from the helper, and its milliseconds are printed inside the
                 // thread.
                 Date date2=MethodFormatter.dateWithError("Runntime failed!!");
                 System.out.println(date2.getTime());
            }
        }));
    }

    public HashMap checkFileAndReport(long l){
        File file=new File("\\sdcard\\1718101251162.txt");
        if(file.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The file report is printed first; the returned map then comes from the helper.
        return CalendarUtils.printAndHashMapAfterError(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * This overload shares its name with runFileCheckAsync(long). Java picks between them by
     * argument list, so a call with a Date, Thread and List lands here.
     */
    public Date runFileCheckAsync(Date date,Thread t1,List list){
        return StringBuilderHelper.dateForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 File file=new File("\\sdcard\\1718101251163.txt");
                 if(file.exists()){
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                 }else{
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                 }
                 new Exception("Failed!!");
            }
        }));
    }

    public HashMap printDateLoop(char c1){
        int e=9;
        // As in tickDownWithLog, the loop stops only when printTimeAndAdd returns 0 or less, and
        // each pass also prints a fresh timestamp.
        while(e>0){
            e=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, e, -1);
            Date date2=new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkSdcardFile(String[] head,Process p1,Runnable r1,Thread t1){
        File f=new File("\\sdcard\\1718101251162.txt");
        new RuntimeException("Runntime failed!!");
        if(f.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList buildFailedList(String[] head){
        return StringBuilderHelper.listWithError("Failed!!");
    }

    public ArrayList logAndCheckFiles(int e,List list){
        int s1=9;
        // s1-- runs on every pass, so the loop makes exactly nine passes with nine file checks.
        while(s1>0){
            System.out.println("Time travelling, woo hoo!");
            s1--;
            File f2=new File("\\sdcard\\1718101251163.txt");
            if(f2.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList compareClockTicks(Date d,Map map2){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==first){
            System.out.println("Ok, time still moving forward");
        }else{
            // With zero-based months, 5 stands for June.
            Calendar c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap printOkMessage(String[] head,String s1,Thread t1){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // Always reached after the throw; the returned map comes from the helper.
            return ReportHelpers.printAndHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap calendarTimeFailure(Process p1,List list,URL url){
        try{
            // The fields set give 9 December 2003 (month 11 is December) at the current time of
            // day. Its milliseconds are printed before the unconditional throw sends control to
            // the catch.
            Calendar mycal=Calendar.getInstance();
            mycal.set(Calendar.YEAR,2003);
            mycal.set(Calendar.MONTH,11);
            mycal.set(Calendar.DAY_OF_MONTH,9);
            System.out.println(mycal.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.hashMapAfterError("Failed!!");
        }
    }

    public Thread startStillThread(){
        // The thread is built here and wrapped by the helper, which decides whether it is started.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 ReportHelpers.printAndCreateError(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public String logThreadAndStrings(){
        System.out.println("Time stood still!");
        // The message is printed before the thread starts, so it always comes before the thread's
        // own line.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_49688959");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new String();
    }

    public ArrayList printTravelMessage(Process p1,List list){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // Reached on every call; the returned list comes from the helper.
            return StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkClockOrder(){
        long dt=System.currentTimeMillis();
        if(System.currentTimeMillis()<dt){
            Date date3=new Date();
            System.out.println(date3.getTime());
        }else if(System.currentTimeMillis()==dt){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_48113439");
                }
            }.start();
        }else{
            // Month 12 is one past December. If calendarWith stores it in MONTH on a lenient
            // Calendar, the date rolls over to January 1993 when the fields are computed.
            Calendar c=StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

}
