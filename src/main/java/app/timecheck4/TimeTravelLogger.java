/*
 * Prints file-existence results, clock and calendar millis, and fixed messages to System.out.
 * Several methods start one-line printing threads or hand a Thread to a welsarel helper. There are
 * no fields, so each method is independent of the others and of call order. Returned values are
 * new empty collections, Dates, Threads or Exceptions, or whatever the helper returns.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

public class TimeTravelLogger {

    /**
     * i climbs by one per pass while limit is replaced each pass by the helper's value with step
     * 0, so the pass count depends entirely on that returned value.
     */
    public java.util.HashMap timeTravelLoop(long time, java.lang.String text) {
int limit = 9;
for (int i = 0; i < limit; i++) {
    // the helper prints the date and returns the limit moved by the given step
    limit = StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,limit,0); 
    System.out.println("Time travelling, woo hoo!");
}
        return new java.util.HashMap();

    }

    /**
     * The throw always reaches the catch, which prints the file's status and returns the current
     * Date.
     */
    public java.util.Date reportFileAndNow(java.lang.String[] args,java.util.List list) {
        try {
new Exception("Failed!!");throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254610.txt");
if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
} 
 return new java.util.Date();
        }

    }

    /**
     * Prints the current millis when the file exists and a fixed message when it does not.
     */
    public java.util.HashMap printFileMessage(java.lang.Runnable runnable,java.util.Date date) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254609.txt");
new RuntimeException("Runntime failed!!"); 
if( tfile.exists()) {
java.util.Date dateTime = new java.util.Date();
System.out.println(dateTime.getTime());
}else {
System.out.println("Ok, time still moving forward");
}
       return new java.util.HashMap();

    }

    /**
     * The thread runs concurrently, so its line may follow the helper's message, and the method
     * does not wait for it.
     */
    public java.util.Date startTimeThread(java.lang.String text) {
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_18521142");
    } 
}.start();
return ReportHelpers.printAndNow(System.out, "Ok, time still moving forward");

    }

    /**
     * Both sides move each pass: i goes up by one and count comes from the helper with step 2. If
     * the helper adds the step, the gap shrinks 9, 8, 7 and so on, ending after nine passes with
     * both at 18.
     */
    public java.lang.Thread travelLoopThread() {
int count = 0;
for (int i = 9; count < i; i++, count = StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,count,2)) {
    System.out.println("Time travelling, woo hoo!");
}
        return new java.lang.Thread();

    }

    /**
     * The current millis always prints once, and a second reading prints only if the file exists.
     */
    public java.util.HashMap printTimeIfFile() {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254609.txt");
java.util.Date dateTime = new java.util.Date();
System.out.println(dateTime.getTime());
if( tfile.exists()) {
java.util.Date dateTime1 = new java.util.Date();
System.out.println(dateTime1.getTime());
}else {
new RuntimeException("Runntime failed!!"); 
}
       return new java.util.HashMap();

    }

    public java.lang.String formatTimeMessage(java.lang.System system,byte[] data,java.net.URL url) {
 return CalendarUtils.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    /**
     * Same three-way clock test as elsewhere. Which of the two threads starts depends on whether
     * the clock is still in the same millisecond or has moved on.
     */
    public java.util.HashMap compareClockThreads() {
long tid = System.currentTimeMillis();
if (System.currentTimeMillis()< tid) {
System.out.println("Time travelling, woo hoo!");
}else {if (System.currentTimeMillis()== tid) {
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_57020587");
    } 
}.start();
}else {
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_91441738");
    } 
}.start();
       }}
        return new java.util.HashMap();

    }

    /**
     * The file check runs only inside the Runnable, so when it happens depends on runThreadToMap.
     */
    public java.util.HashMap runFileCheckThread(java.net.URL url,int value,char ch) {
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254610.txt");
if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
} 
new RuntimeException("Runntime failed!!");
            }
        }));

    }

    /**
     * The millis print comes first, and the throw then always moves control to the catch's helper
     * call.
     */
    public java.util.HashMap printCalendarDate(java.util.List list,java.lang.System system) {
try {
java.util.Calendar cal = java.util.Calendar.getInstance();
cal.set(java.util.Calendar.YEAR, 2019);
cal.set(java.util.Calendar.MONTH,12);
cal.set(java.util.Calendar.DATE,24);
System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * The loop ends only when stepWithMessage returns 0 or less for step -1.
     */
    public java.util.HashMap loopTimeAdjust(java.lang.Runnable runnable,char ch) {
int tcount = 9;
while (tcount> 0) {
    tcount = StringBuilderHelper.stepWithMessage("Runntime failed!!", tcount,-1);
new RuntimeException("Runntime failed!!");
}
       return new java.util.HashMap();

    }

    public java.lang.Thread makeFailureThread(java.io.File file) {
 return MethodFormatter.threadWithMessage("Failed!!");
    }

    /**
     * Both branches print the same text, so the output does not reveal whether the file exists.
     * Only the thread's line may shift in order.
     */
    public java.lang.Exception fileExistsMessage(java.util.Map map) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254610.txt");
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_83024486");
    } 
}.start();
if( tfile. exists()) {
System.out.println("Ok, time still moving forward");
}else {
System.out.println("Ok, time still moving forward");
}
        return new java.lang.Exception();

    }

    /**
     * The thread is started inside the catch, and the empty list is returned without waiting for
     * it.
     */
    public java.util.ArrayList startCatchThread(java.util.Map map,java.util.List list,int value) {
           try {
new Exception("Failed!!");throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
           new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_26383519");
    } 
}.start();
           return new java.util.ArrayList();
        }        

    }

    /**
     * The helper supplies a calendar with year 2019. The month is then forced to February before
     * printing, all inside a Runnable passed to runThreadToList.
     */
    public java.util.ArrayList runCalendarThread() {
        return ReportHelpers.runThreadToList(new Thread(new Runnable() {
            @Override
            public void run() {
java.util.Calendar cal = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", java.util.Calendar.YEAR, 2019);
cal.set(java.util.Calendar.MONTH,java.util.Calendar.FEBRUARY);
System.out.println(cal.getTimeInMillis());
            }
        }));

    }

    /**
     * Nine passes: each prints the file status, then the millis of a calendar with only the year
     * changed to 2022.
     */
    public java.lang.Exception loopFileCalendar(java.util.Map map) {
int count = 9;
while (count> 0) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254609.txt");
if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
} 
count--;
java.util.Calendar cal = java.util.Calendar.getInstance();
cal.set(java.util.Calendar.YEAR, 2022);
System.out.println(cal.getTimeInMillis());
}
       return new java.lang.Exception();

    }

    public java.util.ArrayList travelMessageList() {
return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The calendar branch runs only if the clock moved backwards after the first reading.
     */
    public java.util.ArrayList compareTimeList(java.lang.System system,long time) {
long tid = System.currentTimeMillis();
if (System.currentTimeMillis()< tid) {
java.util.Calendar cal = java.util.Calendar.getInstance();
System.out.println(cal.getTimeInMillis());
}else {if (System.currentTimeMillis()== tid) {
new Exception("Failed!!");
}else {
System.out.println("Time stood still!");
       }}
       return new java.util.ArrayList();

    }

    /**
     * Exactly one of the two threads starts, chosen by existence, and the method returns without
     * joining it.
     */
    public java.lang.Exception branchFileThreads(java.util.List list,boolean flag) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254609.txt");
System.out.println("Time stood still!");
if( tfile.exists()) {
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_108223638");
    } 
}.start();
}else {
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_60710082");
    } 
}.start();
       }
        return new java.lang.Exception();

    }

    /**
     * Each pass starts a new printing thread. The returned Thread is a separate one that is never
     * started here.
     */
    public java.lang.Thread loopTimeThreads() {
int tcount = 9;
while (tcount> 0) {
    tcount = StringBuilderHelper.advanceWithMessage("Failed!!", tcount,-1);
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_30441273");
    } 
}.start();
}
        return new java.lang.Thread();

    }

}
